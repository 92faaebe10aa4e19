/*
 * Creates GetHomeListUseCase for dependency injection. Each get call asks the three providers for
 * the repository, thread executor and post-execution thread, constructs a new use case, then lets
 * the members injector complete it before returning it. No instance is reused, so each caller
 * holds its own page and size state.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeListUseCase_Factory implements Factory<GetHomeListUseCase> {
  private final MembersInjector<GetHomeListUseCase> getHomeListUseCaseMembersInjector;
  private final Provider<MovieRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeListUseCase_Factory(
      MembersInjector<GetHomeListUseCase> getHomeListUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions guard against null arguments only when enabled at run time; otherwise nulls are
    // stored as given and fail inside get.
    assert getHomeListUseCaseMembersInjector != null;
    this.getHomeListUseCaseMembersInjector = getHomeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeListUseCase get() {
    // Member injection runs after the constructor, so it sees the repository and schedulers
    // already in place.
    return MembersInjectors.injectMembers(
        getHomeListUseCaseMembersInjector,
        new GetHomeListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static shortcut that builds the factory from the same four arguments as the constructor.
   */
  public static Factory<GetHomeListUseCase> create(
      MembersInjector<GetHomeListUseCase> getHomeListUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeListUseCase_Factory(
        getHomeListUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
