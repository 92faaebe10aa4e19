/*
 * Creates VerifySMSCodeUseCase instances through Dagger. The factory keeps a members injector plus
 * repository and executor providers. get() pulls a value from each provider, constructs the use
 * case and runs the members injector on it, returning the same object. create is a static
 * equivalent of the constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class VerifySMSCodeUseCase_Factory implements Factory<VerifySMSCodeUseCase> {
  private final MembersInjector<VerifySMSCodeUseCase> verifySMSCodeUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public VerifySMSCodeUseCase_Factory(
      MembersInjector<VerifySMSCodeUseCase> verifySMSCodeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when assertions are enabled, so without them a null provider is
    // stored and fails inside get() instead.
    assert verifySMSCodeUseCaseMembersInjector != null;
    this.verifySMSCodeUseCaseMembersInjector = verifySMSCodeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public VerifySMSCodeUseCase get() {
    // A new VerifySMSCodeUseCase is built on every call, so setParams values set on one instance
    // never carry over to another.
    return MembersInjectors.injectMembers(
        verifySMSCodeUseCaseMembersInjector,
        new VerifySMSCodeUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a new factory built through the constructor, typed as Factory<VerifySMSCodeUseCase>.
   */
  public static Factory<VerifySMSCodeUseCase> create(
      MembersInjector<VerifySMSCodeUseCase> verifySMSCodeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new VerifySMSCodeUseCase_Factory(
        verifySMSCodeUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
