/*
 * Creates GetCommentUseCase instances. A call to get() obtains a UserRepository, ThreadExecutor
 * and PostExecutionThread from the providers held in its fields. It passes them to the use case
 * constructor and returns the object after the members injector has processed it. create simply
 * news up the factory.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCommentUseCase_Factory implements Factory<GetCommentUseCase> {
  private final MembersInjector<GetCommentUseCase> getCommentUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCommentUseCase_Factory(
      MembersInjector<GetCommentUseCase> getCommentUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Enforced only when the JVM runs with assertions on. Otherwise nulls pass through and fail
    // later, in get().
    assert getCommentUseCaseMembersInjector != null;
    this.getCommentUseCaseMembersInjector = getCommentUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCommentUseCase get() {
    // A new object is built on every call, so paging state set through setParams on one instance
    // does not leak into another.
    return MembersInjectors.injectMembers(
        getCommentUseCaseMembersInjector,
        new GetCommentUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * A pure pass-through to the constructor.
   */
  public static Factory<GetCommentUseCase> create(
      MembersInjector<GetCommentUseCase> getCommentUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCommentUseCase_Factory(getCommentUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
