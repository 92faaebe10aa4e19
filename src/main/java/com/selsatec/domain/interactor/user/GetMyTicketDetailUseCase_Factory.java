/*
 * Builds GetMyTicketDetailUseCase objects from a members injector and three providers fixed at
 * construction. Every get() fetches a repository, a thread executor and a post-execution thread,
 * calls the use case constructor, then injects members into the new object and returns it. The
 * static create gives the same result as the constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyTicketDetailUseCase_Factory implements Factory<GetMyTicketDetailUseCase> {
  private final MembersInjector<GetMyTicketDetailUseCase> getMyTicketDetailUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyTicketDetailUseCase_Factory(
      MembersInjector<GetMyTicketDetailUseCase> getMyTicketDetailUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These assertions are evaluated only when the JVM enables them. When disabled, a null is
    // stored here and the failure appears later, in get().
    assert getMyTicketDetailUseCaseMembersInjector != null;
    this.getMyTicketDetailUseCaseMembersInjector = getMyTicketDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMyTicketDetailUseCase get() {
    // Arguments are evaluated left to right, so the repository comes first. Because no instance is
    // kept, a ticket id set on one returned use case is independent of any other.
    return MembersInjectors.injectMembers(
        getMyTicketDetailUseCaseMembersInjector,
        new GetMyTicketDetailUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Wraps the four arguments in a new factory, with no caching.
   */
  public static Factory<GetMyTicketDetailUseCase> create(
      MembersInjector<GetMyTicketDetailUseCase> getMyTicketDetailUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyTicketDetailUseCase_Factory(getMyTicketDetailUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
