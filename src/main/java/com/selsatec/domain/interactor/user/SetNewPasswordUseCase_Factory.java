/*
 * Creates SetNewPasswordUseCase instances through Dagger. The factory holds a members injector and
 * three providers. get() asks each provider for a value, constructs the use case with the
 * repository first and the two executors after it, then lets the members injector process the
 * instance before handing it back. create is a static wrapper around the constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SetNewPasswordUseCase_Factory implements Factory<SetNewPasswordUseCase> {
  private final MembersInjector<SetNewPasswordUseCase> setNewPasswordUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SetNewPasswordUseCase_Factory(
      MembersInjector<SetNewPasswordUseCase> setNewPasswordUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions must be enabled for these null checks to run; otherwise nulls pass through and
    // fail only when get() uses them.
    assert setNewPasswordUseCaseMembersInjector != null;
    this.setNewPasswordUseCaseMembersInjector = setNewPasswordUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SetNewPasswordUseCase get() {
    // Each call constructs a separate SetNewPasswordUseCase, and injectMembers returns that same
    // instance after the injector has run on it.
    return MembersInjectors.injectMembers(
        setNewPasswordUseCaseMembersInjector,
        new SetNewPasswordUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Same result as calling the constructor, typed as Factory<SetNewPasswordUseCase>.
   */
  public static Factory<SetNewPasswordUseCase> create(
      MembersInjector<SetNewPasswordUseCase> setNewPasswordUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SetNewPasswordUseCase_Factory(
        setNewPasswordUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
