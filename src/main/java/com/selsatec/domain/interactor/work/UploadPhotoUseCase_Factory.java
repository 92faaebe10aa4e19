/*
 * Supplies UploadPhotoUseCase instances for Dagger. At construction it keeps a members injector
 * plus providers for the repository, thread executor and post-execution thread. get() pulls one
 * value from each provider, passes the three values to the use-case constructor, and lets the
 * members injector finish the object before handing it back. The static create method builds a
 * factory from the same four arguments.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class UploadPhotoUseCase_Factory implements Factory<UploadPhotoUseCase> {
  private final MembersInjector<UploadPhotoUseCase> uploadPhotoUseCaseMembersInjector;

  private final Provider<WorkRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public UploadPhotoUseCase_Factory(
      MembersInjector<UploadPhotoUseCase> uploadPhotoUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The null checks run only under enabled assertions.
    assert uploadPhotoUseCaseMembersInjector != null;
    this.uploadPhotoUseCaseMembersInjector = uploadPhotoUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public UploadPhotoUseCase get() {
    // Member injection runs on the already-constructed object, so constructor arguments are set
    // before any injected members.
    return MembersInjectors.injectMembers(
        uploadPhotoUseCaseMembersInjector,
        new UploadPhotoUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<UploadPhotoUseCase> create(
      MembersInjector<UploadPhotoUseCase> uploadPhotoUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new UploadPhotoUseCase_Factory(
        uploadPhotoUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
