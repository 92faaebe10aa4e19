/*
 * Creates UpdateUserInfoUseCase instances through Dagger. The constructor stores a members
 * injector and providers for the repository and both executors. Each get() call resolves those
 * providers, builds a new use case and passes it through the members injector before returning it.
 * create offers the same construction as a static method.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UpdateUserInfoUseCase_Factory implements Factory<UpdateUserInfoUseCase> {
  private final MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UpdateUserInfoUseCase_Factory(
      MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only with assertions enabled; without them, a null argument is kept and the
    // error appears when get() dereferences it.
    assert updateUserInfoUseCaseMembersInjector != null;
    this.updateUserInfoUseCaseMembersInjector = updateUserInfoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UpdateUserInfoUseCase get() {
    // The repository is passed first and the executors after it, matching the use case
    // constructor. A fresh instance results per call, while sharing of the dependencies depends on
    // each provider.
    return MembersInjectors.injectMembers(
        updateUserInfoUseCaseMembersInjector,
        new UpdateUserInfoUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static shorthand that calls the constructor with the same four arguments in the same order.
   */
  public static Factory<UpdateUserInfoUseCase> create(
      MembersInjector<UpdateUserInfoUseCase> updateUserInfoUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UpdateUserInfoUseCase_Factory(
        updateUserInfoUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
