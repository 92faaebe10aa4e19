/*
 * Builds CancelCollectNewsUseCase instances for Dagger. Each get() takes a value from each of the
 * three providers, passes them to the use case constructor, runs the members injector on the new
 * object and returns it. create is a static shortcut to the constructor. The only state is the
 * injector and providers held in final fields, fixed at construction.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.NewsRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelCollectNewsUseCase_Factory implements Factory<CancelCollectNewsUseCase> {
  private final MembersInjector<CancelCollectNewsUseCase>
      cancelCollectNewsUseCaseMembersInjector;
  private final Provider<NewsRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelCollectNewsUseCase_Factory(
      MembersInjector<CancelCollectNewsUseCase> cancelCollectNewsUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // These asserts check for null only when the JVM runs with assertions enabled; with them off,
    // a null argument is stored and shows up as a NullPointerException on the first get().
    assert cancelCollectNewsUseCaseMembersInjector != null;
    this.cancelCollectNewsUseCaseMembersInjector = cancelCollectNewsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelCollectNewsUseCase get() {  
    // Every call builds a new use case, so a newsId set on one instance never carries over to
    // another; injectMembers returns the same instance after filling its injected members.
    return MembersInjectors.injectMembers(
        cancelCollectNewsUseCaseMembersInjector,
        new CancelCollectNewsUseCase(
            repositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<CancelCollectNewsUseCase> create(
      MembersInjector<CancelCollectNewsUseCase> cancelCollectNewsUseCaseMembersInjector,
      Provider<NewsRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new CancelCollectNewsUseCase_Factory(
        cancelCollectNewsUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
