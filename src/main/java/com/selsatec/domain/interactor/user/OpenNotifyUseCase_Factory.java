/*
 * Supplies OpenNotifyUseCase objects to Dagger. The static create method wraps a members injector
 * and three providers in a new factory. Each get call obtains a user repository, a thread executor
 * and a post-execution thread, passes them to the OpenNotifyUseCase constructor, and applies
 * member injection before returning the object. The four references set in the constructor are the
 * factory's only state.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class OpenNotifyUseCase_Factory implements Factory<OpenNotifyUseCase> {
  /**
   * Run on each freshly built use case; get returns the object given back by
   * MembersInjectors.injectMembers.
   */
  private final MembersInjector<OpenNotifyUseCase> openNotifyUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public OpenNotifyUseCase_Factory(
      MembersInjector<OpenNotifyUseCase> openNotifyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks work only when assertions are enabled; otherwise a null provider is kept and
    // fails later with a NullPointerException in get.
    assert openNotifyUseCaseMembersInjector != null;
    this.openNotifyUseCaseMembersInjector = openNotifyUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public OpenNotifyUseCase get() {
    // Every call asks the providers again and constructs a separate use case, so sharing of the
    // underlying objects depends on the provider bindings.
    return MembersInjectors.injectMembers(
        openNotifyUseCaseMembersInjector,
        new OpenNotifyUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<OpenNotifyUseCase> create(
      MembersInjector<OpenNotifyUseCase> openNotifyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new OpenNotifyUseCase_Factory(
        openNotifyUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
