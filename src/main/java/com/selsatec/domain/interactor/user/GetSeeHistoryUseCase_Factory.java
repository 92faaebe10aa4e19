/*
 * Supplies GetSeeHistoryUseCase objects to Dagger. The static create method wraps a members
 * injector and three providers in a new factory. On each get call the factory obtains a
 * repository, a thread executor and a post-execution thread, constructs the use case with them,
 * and runs member injection on it before returning it. Page and size are not set here; callers set
 * them on the returned object.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetSeeHistoryUseCase_Factory implements Factory<GetSeeHistoryUseCase> {
  /**
   * Runs on each new instance after construction; get returns the injected object given back by
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<GetSeeHistoryUseCase> getSeeHistoryUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetSeeHistoryUseCase_Factory(
      MembersInjector<GetSeeHistoryUseCase> getSeeHistoryUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled; without them a null is kept and surfaces as a
    // NullPointerException on the first get.
    assert getSeeHistoryUseCaseMembersInjector != null;
    this.getSeeHistoryUseCaseMembersInjector = getSeeHistoryUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetSeeHistoryUseCase get() {
    // Each call yields a separate use case, so page and size set on one instance never leak into
    // another.
    return MembersInjectors.injectMembers(
        getSeeHistoryUseCaseMembersInjector,
        new GetSeeHistoryUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetSeeHistoryUseCase> create(
      MembersInjector<GetSeeHistoryUseCase> getSeeHistoryUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetSeeHistoryUseCase_Factory(
        getSeeHistoryUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
