/*
 * Supplies GetMyTicketListUseCase objects to Dagger. The static create method wraps the members
 * injector and three providers in a new factory. Each get call then pulls a repository, a thread
 * executor and a post-execution thread from the providers, passes them to the use case
 * constructor, and runs member injection on the result before returning it. The factory's only
 * state is the four references fixed in its constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetMyTicketListUseCase_Factory implements Factory<GetMyTicketListUseCase> {
  /**
   * Used after construction to fill any injectable fields or methods of the new use case; get
   * returns the object that MembersInjectors.injectMembers hands back.
   */
  private final MembersInjector<GetMyTicketListUseCase> getMyTicketListUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetMyTicketListUseCase_Factory(
      MembersInjector<GetMyTicketListUseCase> getMyTicketListUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled; otherwise a null argument is
    // stored as is and shows up later as a NullPointerException inside get.
    assert getMyTicketListUseCaseMembersInjector != null;
    this.getMyTicketListUseCaseMembersInjector = getMyTicketListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetMyTicketListUseCase get() {
    // Every call creates a new use case and asks each provider again, so whether instances share a
    // repository or executor depends on how those providers are bound.
    return MembersInjectors.injectMembers(
        getMyTicketListUseCaseMembersInjector,
        new GetMyTicketListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetMyTicketListUseCase> create(
      MembersInjector<GetMyTicketListUseCase> getMyTicketListUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetMyTicketListUseCase_Factory(
        getMyTicketListUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
