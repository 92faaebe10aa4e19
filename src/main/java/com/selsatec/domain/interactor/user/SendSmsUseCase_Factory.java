/*
 * Creates SendSmsUseCase instances through Dagger. The constructor keeps a members injector and
 * providers for the repository, the thread executor and the post-execution thread. Each get() call
 * draws one value from each provider, builds a new use case from them and runs the members
 * injector on it. create is the static route to the same constructor.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class SendSmsUseCase_Factory implements Factory<SendSmsUseCase> {
  private final MembersInjector<SendSmsUseCase> sendSmsUseCaseMembersInjector;
  private final Provider<UserRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public SendSmsUseCase_Factory(
      MembersInjector<SendSmsUseCase> sendSmsUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These run only under enabled assertions; without them, null providers are accepted here and
    // break on the first get().
    assert sendSmsUseCaseMembersInjector != null;
    this.sendSmsUseCaseMembersInjector = sendSmsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public SendSmsUseCase get() {
    // Provider values are fetched fresh on each call, and the use case is constructed before
    // members injection, so the injector sees a fully constructed object.
    return MembersInjectors.injectMembers(
        sendSmsUseCaseMembersInjector,
        new SendSmsUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Builds the factory exactly as the constructor does and exposes it as Factory<SendSmsUseCase>.
   */
  public static Factory<SendSmsUseCase> create(
      MembersInjector<SendSmsUseCase> sendSmsUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new SendSmsUseCase_Factory(
        sendSmsUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
