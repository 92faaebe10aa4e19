/*
 * Builds GetWorkScreensListUseCase objects for Dagger by combining constructor injection with
 * member injection. The factory keeps one provider per constructor argument and a members
 * injector, all fixed at construction. Each get() call asks the three providers for a repository,
 * a worker executor and a post-execution thread, passes them to the constructor, then runs the
 * members injector on the new object before returning it. The static create method only forwards
 * to the constructor, so the graph wires the providers once and then calls get() whenever it needs
 * an instance.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWorkScreensListUseCase_Factory implements Factory<GetWorkScreensListUseCase> {
  private final MembersInjector<GetWorkScreensListUseCase> getWorkScreensListUseCaseMembersInjector;

  private final Provider<WorkRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkScreensListUseCase_Factory(
      MembersInjector<GetWorkScreensListUseCase> getWorkScreensListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts reject null arguments only when the JVM runs with assertions enabled; otherwise
    // a null provider passes silently and fails later, when get() dereferences it.
    assert getWorkScreensListUseCaseMembersInjector != null;
    this.getWorkScreensListUseCaseMembersInjector = getWorkScreensListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkScreensListUseCase get() {
    // The constructor runs first and member injection second, so injected members are assigned on
    // top of whatever the constructor set; injectMembers returns the same instance.
    return MembersInjectors.injectMembers(
        getWorkScreensListUseCaseMembersInjector,
        new GetWorkScreensListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetWorkScreensListUseCase> create(
      MembersInjector<GetWorkScreensListUseCase> getWorkScreensListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkScreensListUseCase_Factory(
        getWorkScreensListUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
