/*
 * Supplies GetComingUpMovieUseCase instances for dependency injection. It stores a members
 * injector plus providers for the repository, thread executor and post-execution thread. Every
 * get() constructs a brand-new use case from the current provider values and then passes it
 * through member injection. The static create method only forwards its four arguments to the
 * constructor.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetComingUpMovieUseCase_Factory implements Factory<GetComingUpMovieUseCase> {
  private final MembersInjector<GetComingUpMovieUseCase> getComingUpMovieUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetComingUpMovieUseCase_Factory(
      MembersInjector<GetComingUpMovieUseCase> getComingUpMovieUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when Java assertions are enabled. With them off, a null provider is
    // kept silently and surfaces as an exception on the first get().
    assert getComingUpMovieUseCaseMembersInjector != null;
    this.getComingUpMovieUseCaseMembersInjector = getComingUpMovieUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetComingUpMovieUseCase get() {
    // Construction comes first and member injection second. Each call allocates a separate
    // instance, so page and size set on one use case are never shared with another.
    return MembersInjectors.injectMembers(
        getComingUpMovieUseCaseMembersInjector,
        new GetComingUpMovieUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Factory entry point that simply builds a new factory around the given injector and providers.
   */
  public static Factory<GetComingUpMovieUseCase> create(
      MembersInjector<GetComingUpMovieUseCase> getComingUpMovieUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetComingUpMovieUseCase_Factory(
        getComingUpMovieUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
