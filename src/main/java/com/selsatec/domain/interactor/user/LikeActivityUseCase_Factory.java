/*
 * Supplies LikeActivityUseCase objects to Dagger. The static create method wraps a members
 * injector and three providers in a new factory. Each get call pulls a repository, a thread
 * executor and a post-execution thread, constructs the use case with them, and runs member
 * injection on it before handing it back. The activity id is set later by the caller, not here.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class LikeActivityUseCase_Factory implements Factory<LikeActivityUseCase> {
  /**
   * Fills any injectable members of each new use case; get returns the result of
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<LikeActivityUseCase> likeActivityUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public LikeActivityUseCase_Factory(
      MembersInjector<LikeActivityUseCase> likeActivityUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts do nothing unless assertions are enabled, so in that case a null provider is
    // accepted and fails on the first get.
    assert likeActivityUseCaseMembersInjector != null;
    this.likeActivityUseCaseMembersInjector = likeActivityUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public LikeActivityUseCase get() {
    // Each call builds a separate use case, so an activity id set on one instance does not affect
    // others.
    return MembersInjectors.injectMembers(
        likeActivityUseCaseMembersInjector,
        new LikeActivityUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<LikeActivityUseCase> create(
      MembersInjector<LikeActivityUseCase> likeActivityUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new LikeActivityUseCase_Factory(
        likeActivityUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
