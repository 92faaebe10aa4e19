/*
 * Supplies GetScreeningsUseCase instances for dependency injection. It holds a members injector
 * and providers for the repository, thread executor and post-execution thread. Each get() builds a
 * new use case from the values the providers return at that moment, then runs member injection on
 * it. The static create method just calls the constructor.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetScreeningsUseCase_Factory implements Factory<GetScreeningsUseCase> {
  private final MembersInjector<GetScreeningsUseCase> getScreeningsUseCaseMembersInjector;

  private final Provider<MovieRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetScreeningsUseCase_Factory(
      MembersInjector<GetScreeningsUseCase> getScreeningsUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks take effect only when assertions are enabled at runtime. With them off, a
    // null is stored and later raises an exception inside get().
    assert getScreeningsUseCaseMembersInjector != null;
    this.getScreeningsUseCaseMembersInjector = getScreeningsUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetScreeningsUseCase get() {
    // Member injection is applied after construction, and each call yields a new instance.
    // Coordinates set on one use case therefore never leak into another.
    return MembersInjectors.injectMembers(
        getScreeningsUseCaseMembersInjector,
        new GetScreeningsUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetScreeningsUseCase> create(
      MembersInjector<GetScreeningsUseCase> getScreeningsUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetScreeningsUseCase_Factory(
        getScreeningsUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
