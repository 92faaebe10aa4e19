/*
 * Supplies IsRegistUseCase objects to Dagger. create wraps the members injector and three
 * providers in a new factory. Each get call takes a repository, a thread executor and a
 * post-execution thread from the providers, builds the use case, and applies member injection
 * before returning it. The phone number is not part of construction; callers supply it through
 * setParams on the returned object.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class IsRegistUseCase_Factory implements Factory<IsRegistUseCase> {
  /**
   * Used after the constructor so that any injectable members of the use case are filled before
   * get returns it.
   */
  private final MembersInjector<IsRegistUseCase> isRegistUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public IsRegistUseCase_Factory(
      MembersInjector<IsRegistUseCase> isRegistUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only when assertions are on; otherwise a null provider passes and breaks
    // get later with a NullPointerException.
    assert isRegistUseCaseMembersInjector != null;
    this.isRegistUseCaseMembersInjector = isRegistUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public IsRegistUseCase get() {
    // Providers are queried on every call, so each use case gets the objects its bindings yield at
    // that time.
    return MembersInjectors.injectMembers(
        isRegistUseCaseMembersInjector,
        new IsRegistUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<IsRegistUseCase> create(
      MembersInjector<IsRegistUseCase> isRegistUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new IsRegistUseCase_Factory(
        isRegistUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
