/*
 * Supplies CheckTicketUseCase instances for dependency injection. It keeps a members injector and
 * three providers: repository, thread executor and post-execution thread. Each get() builds a new
 * use case from the values those providers return at that call, then runs member injection on it.
 * The static create method wires the same four arguments into a new factory.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CheckTicketUseCase_Factory implements Factory<CheckTicketUseCase> {
  private final MembersInjector<CheckTicketUseCase> checkTicketUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CheckTicketUseCase_Factory(
      MembersInjector<CheckTicketUseCase> checkTicketUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts only check anything when the JVM runs with assertions enabled. Otherwise a
    // null argument is stored and fails later, inside get().
    assert checkTicketUseCaseMembersInjector != null;
    this.checkTicketUseCaseMembersInjector = checkTicketUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CheckTicketUseCase get() {
    // The constructor receives provider values in repository, executor, post-thread order. Member
    // injection runs only after construction finishes, so injected members are not yet set while
    // the constructor body executes.
    return MembersInjectors.injectMembers(
        checkTicketUseCaseMembersInjector,
        new CheckTicketUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point equivalent to calling the constructor. It adds no caching, so every get()
   * on the result still creates a fresh use case.
   */
  public static Factory<CheckTicketUseCase> create(
      MembersInjector<CheckTicketUseCase> checkTicketUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CheckTicketUseCase_Factory(
        checkTicketUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
