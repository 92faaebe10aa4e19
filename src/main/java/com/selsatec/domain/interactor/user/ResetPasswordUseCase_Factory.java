/*
 * Creates ResetPasswordUseCase instances through Dagger. The factory keeps a members injector plus
 * providers for the repository and the two executors. get() resolves all three providers,
 * constructs the use case with them and passes it through the members injector. create wraps the
 * constructor and returns the result as the Factory interface type.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ResetPasswordUseCase_Factory implements Factory<ResetPasswordUseCase> {
  private final MembersInjector<ResetPasswordUseCase> resetPasswordUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public ResetPasswordUseCase_Factory(
      MembersInjector<ResetPasswordUseCase> resetPasswordUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled, none of these checks runs, and a null provider only surfaces as a
    // NullPointerException when get() calls it.
    assert resetPasswordUseCaseMembersInjector != null;
    this.resetPasswordUseCaseMembersInjector = resetPasswordUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public ResetPasswordUseCase get() {
    // injectMembers applies the injector to the freshly built object and returns that same object,
    // so every get() yields a distinct ResetPasswordUseCase.
    return MembersInjectors.injectMembers(
        resetPasswordUseCaseMembersInjector,
        new ResetPasswordUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static equivalent of the constructor; it adds no checks beyond the constructor's asserts.
   */
  public static Factory<ResetPasswordUseCase> create(
      MembersInjector<ResetPasswordUseCase> resetPasswordUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new ResetPasswordUseCase_Factory(
        resetPasswordUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
