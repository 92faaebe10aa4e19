/*
 * Factory for GetLikeListUseCase. It stores one members injector and three providers. On each
 * get() it constructs a new use case from freshly obtained provider values and runs member
 * injection on it. The static create wraps the same four arguments.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetLikeListUseCase_Factory implements Factory<GetLikeListUseCase> {
  private final MembersInjector<GetLikeListUseCase> getLikeListUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetLikeListUseCase_Factory(
      MembersInjector<GetLikeListUseCase> getLikeListUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Checked only with assertions enabled. A null slipped through here would throw on the first
    // get() instead.
    assert getLikeListUseCaseMembersInjector != null;
    this.getLikeListUseCaseMembersInjector = getLikeListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetLikeListUseCase get() {
    // The repository provider is called before the two thread providers because of Java's
    // left-to-right argument order. A separate instance results each time.
    return MembersInjectors.injectMembers(
        getLikeListUseCaseMembersInjector,
        new GetLikeListUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Returns a new factory built from exactly these arguments.
   */
  public static Factory<GetLikeListUseCase> create(
      MembersInjector<GetLikeListUseCase> getLikeListUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetLikeListUseCase_Factory(getLikeListUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
