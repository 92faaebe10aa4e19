/*
 * Assembles GetAllPhotosUseCase instances. Its constructor saves a members injector and three
 * providers. get draws a repository, thread executor and post-execution thread from them in that
 * order, passes them to the use case constructor, and runs member injection on the new object.
 * create is a static entry point that builds the factory from the same four arguments.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAllPhotosUseCase_Factory implements Factory<GetAllPhotosUseCase> {
  private final MembersInjector<GetAllPhotosUseCase> getAllPhotosUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAllPhotosUseCase_Factory(
      MembersInjector<GetAllPhotosUseCase> getAllPhotosUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // With assertions disabled these checks do nothing, so a null provider surfaces only as a
    // NullPointerException inside get.
    assert getAllPhotosUseCaseMembersInjector != null;
    this.getAllPhotosUseCaseMembersInjector = getAllPhotosUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAllPhotosUseCase get() {
    // This builds a new object each time, so two calls to get return separate objects with
    // separate page and size fields; injectMembers returns the object it was given.
    return MembersInjectors.injectMembers(
        getAllPhotosUseCaseMembersInjector,
        new GetAllPhotosUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetAllPhotosUseCase> create(
      MembersInjector<GetAllPhotosUseCase> getAllPhotosUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAllPhotosUseCase_Factory(
        getAllPhotosUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
