/*
 * Produces GetMajorByKeyUseCase objects for Dagger's graph. A members injector and providers for
 * the repository, the worker executor and the post-execution thread are captured in final fields
 * by the constructor or by create. get obtains one value from each provider, constructs a new use
 * case with the three values, and applies the members injector to it before returning. No instance
 * is reused between calls.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMajorByKeyUseCase_Factory implements Factory<GetMajorByKeyUseCase> {
  private final MembersInjector<GetMajorByKeyUseCase> getMajorByKeyUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMajorByKeyUseCase_Factory(
      MembersInjector<GetMajorByKeyUseCase> getMajorByKeyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null arguments are only rejected when the JVM runs with assertions on. Otherwise they are
    // stored and cause a NullPointerException at the next get.
    assert getMajorByKeyUseCaseMembersInjector != null;
    this.getMajorByKeyUseCaseMembersInjector = getMajorByKeyUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMajorByKeyUseCase get() {
    // The sequence is fixed: construct first, then inject members, then return the same object.
    // The three provider values line up positionally with the constructor's repository, executor
    // and post-execution thread parameters.
    return MembersInjectors.injectMembers(
        getMajorByKeyUseCaseMembersInjector,
        new GetMajorByKeyUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static alternative to the constructor, exposing the result only as a Factory.
   */
  public static Factory<GetMajorByKeyUseCase> create(
      MembersInjector<GetMajorByKeyUseCase> getMajorByKeyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMajorByKeyUseCase_Factory(
        getMajorByKeyUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
