/*
 * Produces GetMovieNewsListUseCase instances for Dagger. The constructor keeps a members injector
 * and providers for NewsRepository, the thread executor and the post-execution thread. Each get()
 * draws one value from every provider, constructs the use case, applies the injector to it and
 * returns it; create simply calls the constructor.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMovieNewsListUseCase_Factory implements Factory<GetMovieNewsListUseCase> {
  private final MembersInjector<GetMovieNewsListUseCase> getMovieNewsListUseCaseMembersInjector;
  private final Provider<NewsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMovieNewsListUseCase_Factory(
      MembersInjector<GetMovieNewsListUseCase> getMovieNewsListUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // The null checks fire only when assertions are enabled at runtime; without them, a null
    // provider is accepted here and breaks at the next get().
    assert getMovieNewsListUseCaseMembersInjector != null;
    this.getMovieNewsListUseCaseMembersInjector = getMovieNewsListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMovieNewsListUseCase get() {  
    // Each call yields a distinct use case, so paging state set on one instance does not affect
    // others; injectMembers hands back the same object it was given.
    return MembersInjectors.injectMembers(
        getMovieNewsListUseCaseMembersInjector,
        new GetMovieNewsListUseCase(
            repositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetMovieNewsListUseCase> create(
      MembersInjector<GetMovieNewsListUseCase> getMovieNewsListUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetMovieNewsListUseCase_Factory(
        getMovieNewsListUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
