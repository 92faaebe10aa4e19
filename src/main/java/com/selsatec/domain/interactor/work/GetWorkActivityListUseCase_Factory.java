/*
 * Produces GetWorkActivityListUseCase instances for the injector. It keeps a members injector
 * together with providers for WorkRepository, ThreadExecutor and PostExecutionThread. Each get
 * call takes one value from each provider, passes the three to the GetWorkActivityListUseCase
 * constructor in that order, and then applies the members injector to the new object. The static
 * create method builds a factory from the same four arguments.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWorkActivityListUseCase_Factory implements Factory<GetWorkActivityListUseCase> {
  private final MembersInjector<GetWorkActivityListUseCase> getWorkActivityListUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkActivityListUseCase_Factory(
      MembersInjector<GetWorkActivityListUseCase> getWorkActivityListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks are assert statements and run only when the JVM starts with assertions
    // enabled; otherwise a null provider is stored and only fails when get calls it.
    assert getWorkActivityListUseCaseMembersInjector != null;
    this.getWorkActivityListUseCaseMembersInjector = getWorkActivityListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkActivityListUseCase get() {
    // No instance is cached, so each call returns a new GetWorkActivityListUseCase built from
    // whatever the providers return at that moment.
    return MembersInjectors.injectMembers(
        getWorkActivityListUseCaseMembersInjector,
        new GetWorkActivityListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetWorkActivityListUseCase> create(
      MembersInjector<GetWorkActivityListUseCase> getWorkActivityListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkActivityListUseCase_Factory(
        getWorkActivityListUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
