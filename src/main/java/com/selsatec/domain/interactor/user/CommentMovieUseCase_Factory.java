/*
 * Produces CommentMovieUseCase objects on demand. Its constructor keeps a members injector and
 * three providers. get() uses those to build a fresh use case per call and runs member injection
 * on it before returning. The static create method is an alternative way to construct the factory
 * with the same four inputs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CommentMovieUseCase_Factory implements Factory<CommentMovieUseCase> {
  private final MembersInjector<CommentMovieUseCase> commentMovieUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CommentMovieUseCase_Factory(
      MembersInjector<CommentMovieUseCase> commentMovieUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These guards are skipped unless assertions are enabled. A null passed here would then
    // surface only when get() calls through the field.
    assert commentMovieUseCaseMembersInjector != null;
    this.commentMovieUseCaseMembersInjector = commentMovieUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CommentMovieUseCase get() {
    // The three providers are asked in argument order: repository, then thread executor, then
    // post-execution thread. No instance is reused between calls, so each caller gets its own
    // comment model field.
    return MembersInjectors.injectMembers(
        commentMovieUseCaseMembersInjector,
        new CommentMovieUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Equivalent to new CommentMovieUseCase_Factory with the same arguments.
   */
  public static Factory<CommentMovieUseCase> create(
      MembersInjector<CommentMovieUseCase> commentMovieUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CommentMovieUseCase_Factory(commentMovieUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
