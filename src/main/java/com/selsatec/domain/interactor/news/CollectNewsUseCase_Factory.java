/*
 * Supplies CollectNewsUseCase instances to the Dagger graph by pairing a members injector with
 * providers for the repository, the thread executor and the post-execution thread. get() asks each
 * provider for a value, passes them to the constructor, runs the injector on the new object and
 * returns it. create only forwards to the constructor.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CollectNewsUseCase_Factory implements Factory<CollectNewsUseCase> {
  private final MembersInjector<CollectNewsUseCase> collectNewsUseCaseMembersInjector;
  private final Provider<NewsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CollectNewsUseCase_Factory(
      MembersInjector<CollectNewsUseCase> collectNewsUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // The null checks run only with assertions enabled (-ea); with them off, a null argument is
    // kept and surfaces as a NullPointerException on the first get().
    assert collectNewsUseCaseMembersInjector != null;
    this.collectNewsUseCaseMembersInjector = collectNewsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CollectNewsUseCase get() {  
    // A fresh use case is made on every call, so its newsId starts at 0 until setParams is called
    // on that particular instance.
    return MembersInjectors.injectMembers(
        collectNewsUseCaseMembersInjector,
        new CollectNewsUseCase(
            repositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<CollectNewsUseCase> create(
      MembersInjector<CollectNewsUseCase> collectNewsUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new CollectNewsUseCase_Factory(
        collectNewsUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
