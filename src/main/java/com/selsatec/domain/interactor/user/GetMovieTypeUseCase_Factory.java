/*
 * Supplies GetMovieTypeUseCase instances. Judging by the call in get(), the use case takes a
 * repository, a thread executor and a post-execution thread. Each get() builds one new use case
 * from those provider values and passes it through the members injector. create exists as a static
 * way to build the factory from the same four dependencies.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMovieTypeUseCase_Factory implements Factory<GetMovieTypeUseCase> {
  private final MembersInjector<GetMovieTypeUseCase> getMovieTypeUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMovieTypeUseCase_Factory(
      MembersInjector<GetMovieTypeUseCase> getMovieTypeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Runs only under enabled assertions. With them off, a null provider is kept and only fails
    // when get() calls it.
    assert getMovieTypeUseCaseMembersInjector != null;
    this.getMovieTypeUseCaseMembersInjector = getMovieTypeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMovieTypeUseCase get() {
    // Providers are read in order — repository, executor, post-execution thread — and no result is
    // cached. Repeated calls therefore yield distinct use cases.
    return MembersInjectors.injectMembers(
        getMovieTypeUseCaseMembersInjector,
        new GetMovieTypeUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Delegates straight to the constructor.
   */
  public static Factory<GetMovieTypeUseCase> create(
      MembersInjector<GetMovieTypeUseCase> getMovieTypeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMovieTypeUseCase_Factory(getMovieTypeUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
