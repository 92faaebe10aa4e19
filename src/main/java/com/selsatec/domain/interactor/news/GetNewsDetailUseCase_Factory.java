/*
 * Provides GetNewsDetailUseCase instances to Dagger. It stores a members injector plus providers
 * for NewsRepository, the thread executor and the post-execution thread. get() asks every provider
 * for a value, builds the use case, runs the injector on it and returns it. The static create
 * method just forwards its arguments to the constructor.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNewsDetailUseCase_Factory implements Factory<GetNewsDetailUseCase> {
  private final MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector;
  private final Provider<NewsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNewsDetailUseCase_Factory(
      MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts reject a null argument only when the JVM has assertions enabled; otherwise the
    // null is kept and get() throws a NullPointerException when it calls that provider.
    assert getNewsDetailUseCaseMembersInjector != null;
    this.getNewsDetailUseCaseMembersInjector = getNewsDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNewsDetailUseCase get() {  
    // A new use case comes back from every call, with targetId at 0 until setParams is called on
    // that instance.
    return MembersInjectors.injectMembers(
        getNewsDetailUseCaseMembersInjector,
        new GetNewsDetailUseCase(
            repositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetNewsDetailUseCase> create(
      MembersInjector<GetNewsDetailUseCase> getNewsDetailUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetNewsDetailUseCase_Factory(
        getNewsDetailUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
