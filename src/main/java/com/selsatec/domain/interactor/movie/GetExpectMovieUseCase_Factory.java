/*
 * Supplies GetExpectMovieUseCase instances for dependency injection. It holds a members injector
 * and providers for the repository, thread executor and post-execution thread. Each get() call
 * creates a new use case from freshly obtained provider values and then applies member injection
 * to it. The static create method is a plain wrapper around the constructor.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetExpectMovieUseCase_Factory implements Factory<GetExpectMovieUseCase> {
  private final MembersInjector<GetExpectMovieUseCase> getExpectMovieUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetExpectMovieUseCase_Factory(
      MembersInjector<GetExpectMovieUseCase> getExpectMovieUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are disabled by default in Java, so these null checks may not run. A null
    // provider would then fail only when get() dereferences it.
    assert getExpectMovieUseCaseMembersInjector != null;
    this.getExpectMovieUseCaseMembersInjector = getExpectMovieUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetExpectMovieUseCase get() {
    // Providers are queried in repository, executor, post-thread order on every call, and the
    // members injector runs after the constructor. The result is always a distinct instance with
    // its own page and size.
    return MembersInjectors.injectMembers(
        getExpectMovieUseCaseMembersInjector,
        new GetExpectMovieUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Builds a new factory from the four arguments; it keeps no shared state between factories.
   */
  public static Factory<GetExpectMovieUseCase> create(
      MembersInjector<GetExpectMovieUseCase> getExpectMovieUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetExpectMovieUseCase_Factory(
        getExpectMovieUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
