/*
 * Supplies GetWorkCompetenceUseCase objects. The constructor keeps a members injector and three
 * providers. get reads a repository, a thread executor and a post-execution thread from them,
 * calls the use case constructor with those values, and runs member injection on the result before
 * returning it. create is a static shorthand that wraps the constructor and returns the factory as
 * a Factory.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetWorkCompetenceUseCase_Factory implements Factory<GetWorkCompetenceUseCase> {
  private final MembersInjector<GetWorkCompetenceUseCase> getWorkCompetenceUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetWorkCompetenceUseCase_Factory(
      MembersInjector<GetWorkCompetenceUseCase> getWorkCompetenceUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // An assert checks each argument for null, but only when assertions are switched on; with them
    // off, null is accepted and stored in the final field.
    assert getWorkCompetenceUseCaseMembersInjector != null;
    this.getWorkCompetenceUseCaseMembersInjector = getWorkCompetenceUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetWorkCompetenceUseCase get() {
    // Each call constructs a fresh instance, and the providers are asked at call time rather than
    // when the factory is built.
    return MembersInjectors.injectMembers(
        getWorkCompetenceUseCaseMembersInjector,
        new GetWorkCompetenceUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetWorkCompetenceUseCase> create(
      MembersInjector<GetWorkCompetenceUseCase> getWorkCompetenceUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetWorkCompetenceUseCase_Factory(
        getWorkCompetenceUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
