/*
 * Creates RegistUseCase instances through Dagger. The factory keeps a members injector and three
 * providers. Each get() call pulls the repository and both executors from their providers,
 * constructs a new use case and runs the members injector on it before returning it. create is a
 * static shorthand for the constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class RegistUseCase_Factory implements Factory<RegistUseCase> {
  private final MembersInjector<RegistUseCase> registUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public RegistUseCase_Factory(
      MembersInjector<RegistUseCase> registUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts fire only when the JVM runs with assertions enabled; otherwise a null argument
    // is stored and fails later inside get().
    assert registUseCaseMembersInjector != null;
    this.registUseCaseMembersInjector = registUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public RegistUseCase get() {
    // A new RegistUseCase is made on every call; whether the repository and executors are shared
    // between calls depends on what each provider returns.
    return MembersInjectors.injectMembers(
        registUseCaseMembersInjector,
        new RegistUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  public static Factory<RegistUseCase> create(
      MembersInjector<RegistUseCase> registUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new RegistUseCase_Factory(
        registUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
