/*
 * Creates GetHobbyUseCase objects for Dagger. The factory holds a members injector plus providers
 * for the user repository, the thread executor and the post-execution thread, all set once at
 * construction. Each get call draws one value from every provider, builds a new use case through
 * its constructor, and passes that object through the members injector before handing it back. The
 * factory itself keeps no other state.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetHobbyUseCase_Factory implements Factory<GetHobbyUseCase> {
  private final MembersInjector<GetHobbyUseCase> getHobbyUseCaseMembersInjector;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetHobbyUseCase_Factory(
      MembersInjector<GetHobbyUseCase> getHobbyUseCaseMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts take effect only with assertions enabled. In a normal run a null argument is
    // accepted here and breaks the first get call instead.
    assert getHobbyUseCaseMembersInjector != null;
    this.getHobbyUseCaseMembersInjector = getHobbyUseCaseMembersInjector;
    assert userRepositoryProvider != null;
    this.userRepositoryProvider = userRepositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetHobbyUseCase get() {
    // Members injection is applied after construction, so constructor arguments are available
    // before any injected members are set. Values are requested from userRepositoryProvider,
    // threadExecutorProvider and postExecutionThreadProvider in that order, matching the use case
    // constructor.
    return MembersInjectors.injectMembers(
        getHobbyUseCaseMembersInjector,
        new GetHobbyUseCase(
            userRepositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Convenience creator that just forwards its four arguments to the constructor.
   */
  public static Factory<GetHobbyUseCase> create(
      MembersInjector<GetHobbyUseCase> getHobbyUseCaseMembersInjector,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetHobbyUseCase_Factory(
        getHobbyUseCaseMembersInjector,
        userRepositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
