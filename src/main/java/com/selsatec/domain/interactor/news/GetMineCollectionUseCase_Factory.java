/*
 * Creates GetMineCollectionUseCase objects for Dagger from a members injector and providers for
 * UserRepository, the thread executor and the post-execution thread. get() pulls one value from
 * each provider, constructs the use case, lets the injector fill its injected members and returns
 * it. create is a static wrapper around the constructor with the same arguments.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMineCollectionUseCase_Factory implements Factory<GetMineCollectionUseCase> {
  private final MembersInjector<GetMineCollectionUseCase> getMineCollectionUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMineCollectionUseCase_Factory(
      MembersInjector<GetMineCollectionUseCase> getMineCollectionUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    // Each assert guards against a null argument only when assertions are enabled; otherwise the
    // null is stored and the matching get() call throws a NullPointerException later.
    assert getMineCollectionUseCaseMembersInjector != null;
    this.getMineCollectionUseCaseMembersInjector = getMineCollectionUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMineCollectionUseCase get() {  
    // A new instance is built per call, so page and size always start at 0 on it; callers must set
    // them on the instance they execute.
    return MembersInjectors.injectMembers(
        getMineCollectionUseCaseMembersInjector,
        new GetMineCollectionUseCase(
            repositoryProvider.get(), 
            threadExecutorProvider.get(), 
            postExecutionThreadProvider.get()));
  }

  public static Factory<GetMineCollectionUseCase> create(
      MembersInjector<GetMineCollectionUseCase> getMineCollectionUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {  
    return new GetMineCollectionUseCase_Factory(
        getMineCollectionUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
