/*
 * Supplies GetCollegeUseCase objects to Dagger by combining constructor injection with members
 * injection. The members injector and three providers are fixed when the factory is made. get then
 * asks each provider for a value, passes the values to the use case constructor, and applies the
 * members injector to the result. A fresh use case comes back on each call, so a province id set
 * on one instance does not carry over to the next.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCollegeUseCase_Factory implements Factory<GetCollegeUseCase> {
  private final MembersInjector<GetCollegeUseCase> getCollegeUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollegeUseCase_Factory(
      MembersInjector<GetCollegeUseCase> getCollegeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks are only enforced when assertions are enabled at run time. Otherwise a null
    // slips through and only fails once get dereferences it.
    assert getCollegeUseCaseMembersInjector != null;
    this.getCollegeUseCaseMembersInjector = getCollegeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollegeUseCase get() {
    // The providers are queried in constructor-parameter order on every call. Whether those values
    // are shared or new depends on the providers themselves.
    return MembersInjectors.injectMembers(
        getCollegeUseCaseMembersInjector,
        new GetCollegeUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to the constructor, returned under the Factory interface type.
   */
  public static Factory<GetCollegeUseCase> create(
      MembersInjector<GetCollegeUseCase> getCollegeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollegeUseCase_Factory(
        getCollegeUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
