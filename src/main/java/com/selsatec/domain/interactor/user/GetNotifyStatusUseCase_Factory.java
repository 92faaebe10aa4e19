/*
 * Supplies GetNotifyStatusUseCase objects to Dagger. create only wraps the given members injector
 * and providers in a new factory. Each get call fetches the user repository, thread executor and
 * post-execution thread from their providers, builds the use case with them, and applies member
 * injection before handing the object back. No other state is kept, so one factory can serve many
 * get calls.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetNotifyStatusUseCase_Factory implements Factory<GetNotifyStatusUseCase> {
  /**
   * Applied to each use case right after its constructor runs, so any injected fields are set
   * before the caller sees the object.
   */
  private final MembersInjector<GetNotifyStatusUseCase> getNotifyStatusUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetNotifyStatusUseCase_Factory(
      MembersInjector<GetNotifyStatusUseCase> getNotifyStatusUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Assertions are skipped unless enabled at run time, so in a normal run a null provider is not
    // rejected here and only fails when get dereferences it.
    assert getNotifyStatusUseCaseMembersInjector != null;
    this.getNotifyStatusUseCaseMembersInjector = getNotifyStatusUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetNotifyStatusUseCase get() {
    // The providers are queried on every call rather than once, so each returned use case receives
    // whatever objects the bindings yield at that moment.
    return MembersInjectors.injectMembers(
        getNotifyStatusUseCaseMembersInjector,
        new GetNotifyStatusUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetNotifyStatusUseCase> create(
      MembersInjector<GetNotifyStatusUseCase> getNotifyStatusUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetNotifyStatusUseCase_Factory(
        getNotifyStatusUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
