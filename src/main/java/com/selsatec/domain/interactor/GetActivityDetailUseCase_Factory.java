/*
 * Creates GetActivityDetailUseCase for dependency injection. It holds one provider per constructor
 * argument plus a members injector. Each get call asks every provider for a value, constructs a
 * new use case, then runs the members injector on it before returning it. Nothing is cached here,
 * so callers receive a separate instance per call.
 */
package com.selsatec.domain.interactor;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetActivityDetailUseCase_Factory implements Factory<GetActivityDetailUseCase> {
  private final MembersInjector<GetActivityDetailUseCase>
      getActivityDetailUseCaseMembersInjector;
  private final Provider<MovieRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetActivityDetailUseCase_Factory(
      MembersInjector<GetActivityDetailUseCase> getActivityDetailUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null argument is stored
    // and fails only when get uses it.
    assert getActivityDetailUseCaseMembersInjector != null;
    this.getActivityDetailUseCaseMembersInjector = getActivityDetailUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetActivityDetailUseCase get() {
    // Constructor arguments are supplied first and member injection runs second, on the fully
    // built object.
    return MembersInjectors.injectMembers(
        getActivityDetailUseCaseMembersInjector,
        new GetActivityDetailUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Static entry point with the same effect as calling the constructor.
   */
  public static Factory<GetActivityDetailUseCase> create(
      MembersInjector<GetActivityDetailUseCase> getActivityDetailUseCaseMembersInjector,
      Provider<MovieRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetActivityDetailUseCase_Factory(
        getActivityDetailUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
