/*
 * Builds BindingNewPhoneUseCase instances from three providers and a members injector. Each get()
 * call draws one value from each provider, constructs a new use case and runs it through the
 * injector before returning it. The static create method only wraps its four arguments in a new
 * factory.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class BindingNewPhoneUseCase_Factory implements Factory<BindingNewPhoneUseCase> {
  private final MembersInjector<BindingNewPhoneUseCase> bindingNewPhoneUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public BindingNewPhoneUseCase_Factory(
      MembersInjector<BindingNewPhoneUseCase> bindingNewPhoneUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside get().
    assert bindingNewPhoneUseCaseMembersInjector != null;
    this.bindingNewPhoneUseCaseMembersInjector = bindingNewPhoneUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public BindingNewPhoneUseCase get() {
    // Java evaluates the arguments left to right, so the repository provider is queried first,
    // then the thread executor, then the post-execution thread. Nothing is cached, so two get()
    // calls give two separate use cases, each with its own phone and smscode fields.
    return MembersInjectors.injectMembers(
        bindingNewPhoneUseCaseMembersInjector,
        new BindingNewPhoneUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Gives the same result as calling the constructor, including the assertion checks, and returns
   * it typed as Factory.
   */
  public static Factory<BindingNewPhoneUseCase> create(
      MembersInjector<BindingNewPhoneUseCase> bindingNewPhoneUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new BindingNewPhoneUseCase_Factory(bindingNewPhoneUseCaseMembersInjector, repositoryProvider, threadExecutorProvider, postExecutionThreadProvider);
  }
}
