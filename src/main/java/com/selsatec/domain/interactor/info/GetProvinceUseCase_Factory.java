/*
 * Supplies GetProvinceUseCase objects to Dagger. A members injector and three providers, for the
 * user repository, the thread executor and the post-execution thread, are stored once at
 * construction. Each get call draws a value from each provider, constructs a new use case with
 * them in that order, and runs the members injector over it before returning. The factory does not
 * remember earlier instances.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetProvinceUseCase_Factory implements Factory<GetProvinceUseCase> {
  private final MembersInjector<GetProvinceUseCase> getProvinceUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetProvinceUseCase_Factory(
      MembersInjector<GetProvinceUseCase> getProvinceUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The assertions only guard against nulls when enabled. Otherwise a null is accepted here and
    // fails once get uses it.
    assert getProvinceUseCaseMembersInjector != null;
    this.getProvinceUseCaseMembersInjector = getProvinceUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetProvinceUseCase get() {
    // Members are injected after the constructor has already received the repository, executor and
    // post-execution thread, so members injection cannot affect the constructor arguments.
    return MembersInjectors.injectMembers(
        getProvinceUseCaseMembersInjector,
        new GetProvinceUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Creates the factory exactly as the constructor would, typed as the Factory interface.
   */
  public static Factory<GetProvinceUseCase> create(
      MembersInjector<GetProvinceUseCase> getProvinceUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetProvinceUseCase_Factory(
        getProvinceUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
