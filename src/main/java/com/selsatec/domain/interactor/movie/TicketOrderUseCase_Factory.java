/*
 * Supplies TicketOrderUseCase instances for dependency injection. It stores a members injector and
 * providers for the repository, thread executor and post-execution thread. Each get() constructs a
 * new use case from current provider values and then runs member injection on it. The static
 * create method is a direct wrapper around the constructor.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class TicketOrderUseCase_Factory implements Factory<TicketOrderUseCase> {
  private final MembersInjector<TicketOrderUseCase> ticketOrderUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public TicketOrderUseCase_Factory(
      MembersInjector<TicketOrderUseCase> ticketOrderUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Null checks here depend on assertions being enabled. Without them, a null provider is stored
    // and fails later in get().
    assert ticketOrderUseCaseMembersInjector != null;
    this.ticketOrderUseCaseMembersInjector = ticketOrderUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public TicketOrderUseCase get() {
    // The constructor runs first and member injection second. Because every call creates a new
    // instance, a screening id set on one order use case never affects another.
    return MembersInjectors.injectMembers(
        ticketOrderUseCaseMembersInjector,
        new TicketOrderUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Builds a new factory from the four arguments. It adds no caching, so each get() on the result
   * still creates a fresh use case.
   */
  public static Factory<TicketOrderUseCase> create(
      MembersInjector<TicketOrderUseCase> ticketOrderUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new TicketOrderUseCase_Factory(
        ticketOrderUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
