/*
 * Creates GetHomeBannerUseCase on demand for dependency injection. The repository, thread executor
 * and post-execution thread each come from their own provider, and a members injector finishes the
 * object after construction. Every get call builds a new use case with fresh provider values; no
 * instance is kept between calls.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHomeBannerUseCase_Factory implements Factory<GetHomeBannerUseCase> {
  private final MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector;
  private final Provider<MovieRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHomeBannerUseCase_Factory(
      MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks here are assertions, so they have effect only with assertions enabled; without
    // them a null provider is accepted and fails later inside get.
    assert getHomeBannerUseCaseMembersInjector != null;
    this.getHomeBannerUseCaseMembersInjector = getHomeBannerUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHomeBannerUseCase get() {
    // Provider values are passed in the same order as the constructor parameters: repository,
    // executor, post-execution thread. Swapping the two scheduling arguments would not compile,
    // since their types differ.
    return MembersInjectors.injectMembers(
        getHomeBannerUseCaseMembersInjector,
        new GetHomeBannerUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Convenience factory method that only forwards its arguments to the constructor.
   */
  public static Factory<GetHomeBannerUseCase> create(
      MembersInjector<GetHomeBannerUseCase> getHomeBannerUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHomeBannerUseCase_Factory(
        getHomeBannerUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
