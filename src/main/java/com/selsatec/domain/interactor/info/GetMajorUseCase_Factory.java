/*
 * Builds GetMajorUseCase instances for Dagger. The four dependencies arrive once, through the
 * constructor or create, and live in final fields. Every get call reads a fresh value from each
 * provider, calls the use case constructor with the repository, executor and post-execution
 * thread, then applies the members injector. Because each call yields a separate use case,
 * parameters set through setParams on one instance never reach another.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMajorUseCase_Factory implements Factory<GetMajorUseCase> {
  private final MembersInjector<GetMajorUseCase> getMajorUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMajorUseCase_Factory(
      MembersInjector<GetMajorUseCase> getMajorUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks only fire when assertions are enabled. Without them a null dependency is kept
    // and surfaces later, in get.
    assert getMajorUseCaseMembersInjector != null;
    this.getMajorUseCaseMembersInjector = getMajorUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMajorUseCase get() {
    // Injection happens in two steps: constructor injection, then members injection on the
    // finished object. The returned reference is that same object.
    return MembersInjectors.injectMembers(
        getMajorUseCaseMembersInjector,
        new GetMajorUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Shortcut for the constructor that returns the factory as a Factory.
   */
  public static Factory<GetMajorUseCase> create(
      MembersInjector<GetMajorUseCase> getMajorUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMajorUseCase_Factory(
        getMajorUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
