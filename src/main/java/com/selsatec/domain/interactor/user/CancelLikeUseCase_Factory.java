/*
 * Supplies CancelLikeUseCase objects. get() pulls a repository, a thread executor and a
 * post-execution thread from their providers, calls the use case constructor with them, and hands
 * the result to the members injector. create is a static shortcut around the constructor, and the
 * stored providers never change after construction.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CancelLikeUseCase_Factory implements Factory<CancelLikeUseCase> {
  private final MembersInjector<CancelLikeUseCase> cancelLikeUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CancelLikeUseCase_Factory(
      MembersInjector<CancelLikeUseCase> cancelLikeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks apply only under -ea. With assertions off, a null provider is accepted here and
    // throws a NullPointerException the first time get() dereferences it.
    assert cancelLikeUseCaseMembersInjector != null;
    this.cancelLikeUseCaseMembersInjector = cancelLikeUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CancelLikeUseCase get() {
    // Every call builds a new CancelLikeUseCase, so an activity id set on one instance is never
    // seen by another one obtained from this factory.
    return MembersInjectors.injectMembers(
        cancelLikeUseCaseMembersInjector,
        new CancelLikeUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Only forwards its four arguments to the constructor.
   */
  public static Factory<CancelLikeUseCase> create(
      MembersInjector<CancelLikeUseCase> cancelLikeUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CancelLikeUseCase_Factory(cancelLikeUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
