/*
 * Supplies DeletePhotoUseCase objects to the injector graph. The constructor records a members
 * injector and providers for the repository, thread executor and post-execution thread. get asks
 * each provider for a value, builds the use case with those values, lets the members injector fill
 * any injected members, and returns the result. create offers the same construction through a
 * static call.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DeletePhotoUseCase_Factory implements Factory<DeletePhotoUseCase> {
  private final MembersInjector<DeletePhotoUseCase> deletePhotoUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public DeletePhotoUseCase_Factory(
      MembersInjector<DeletePhotoUseCase> deletePhotoUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks are Java asserts, so they are skipped unless assertions are enabled with
    // -ea.
    assert deletePhotoUseCaseMembersInjector != null;
    this.deletePhotoUseCaseMembersInjector = deletePhotoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public DeletePhotoUseCase get() {
    // Nothing is cached here: each get yields a fresh DeletePhotoUseCase, so ids set on one
    // instance with setParam are not seen by another.
    return MembersInjectors.injectMembers(
        deletePhotoUseCaseMembersInjector,
        new DeletePhotoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<DeletePhotoUseCase> create(
      MembersInjector<DeletePhotoUseCase> deletePhotoUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new DeletePhotoUseCase_Factory(
        deletePhotoUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
