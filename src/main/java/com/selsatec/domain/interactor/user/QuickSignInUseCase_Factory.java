/*
 * Supplies QuickSignInUseCase objects to Dagger. create wraps the members injector and three
 * providers in a new factory. Each get call fetches a repository, a thread executor and a
 * post-execution thread, constructs the use case with them, and runs member injection on it before
 * returning. Phone and SMS code are supplied later through setParams on the returned object.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuickSignInUseCase_Factory implements Factory<QuickSignInUseCase> {
  /**
   * Fills any injectable members of each new use case after its constructor has run.
   */
  private final MembersInjector<QuickSignInUseCase> quickSignInUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public QuickSignInUseCase_Factory(
      MembersInjector<QuickSignInUseCase> quickSignInUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Only checked when assertions are enabled; otherwise a null provider is stored and fails on
    // the first get with a NullPointerException.
    assert quickSignInUseCaseMembersInjector != null;
    this.quickSignInUseCaseMembersInjector = quickSignInUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public QuickSignInUseCase get() {
    // Each call builds a separate instance, so one sign-in's phone and SMS code do not carry over
    // to another use case.
    return MembersInjectors.injectMembers(
        quickSignInUseCaseMembersInjector,
        new QuickSignInUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<QuickSignInUseCase> create(
      MembersInjector<QuickSignInUseCase> quickSignInUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new QuickSignInUseCase_Factory(
        quickSignInUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
