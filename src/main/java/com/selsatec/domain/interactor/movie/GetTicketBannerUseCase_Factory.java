/*
 * Supplies GetTicketBannerUseCase instances for dependency injection. It keeps a members injector
 * plus providers for the repository, thread executor and post-execution thread. Each get() calls
 * the GetTicketBannerUseCase constructor with those three provider values and then passes the new
 * object through member injection. The static create method forwards its arguments to the
 * constructor unchanged.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetTicketBannerUseCase_Factory implements Factory<GetTicketBannerUseCase> {
  private final MembersInjector<GetTicketBannerUseCase> getTicketBannerUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetTicketBannerUseCase_Factory(
      MembersInjector<GetTicketBannerUseCase> getTicketBannerUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only run when the JVM has assertions enabled. Otherwise a null argument is
    // accepted here and fails at the first get().
    assert getTicketBannerUseCaseMembersInjector != null;
    this.getTicketBannerUseCaseMembersInjector = getTicketBannerUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetTicketBannerUseCase get() {
    // Provider values are fetched anew on each call, in repository, executor, post-thread order.
    // Construction happens before member injection.
    return MembersInjectors.injectMembers(
        getTicketBannerUseCaseMembersInjector,
        new GetTicketBannerUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point that wraps the given injector and providers in a new factory without
   * caching.
   */
  public static Factory<GetTicketBannerUseCase> create(
      MembersInjector<GetTicketBannerUseCase> getTicketBannerUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetTicketBannerUseCase_Factory(
        getTicketBannerUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
