/*
 * Produces GetAlbumPhotosUseCase objects on demand. It holds a members injector plus providers for
 * WorkRepository, ThreadExecutor and PostExecutionThread. get resolves those three providers,
 * constructs the use case, and runs the members injector over it before handing it back. The
 * static create method returns a new factory built from the same four arguments.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAlbumPhotosUseCase_Factory implements Factory<GetAlbumPhotosUseCase> {
  private final MembersInjector<GetAlbumPhotosUseCase> getAlbumPhotosUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAlbumPhotosUseCase_Factory(
      MembersInjector<GetAlbumPhotosUseCase> getAlbumPhotosUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // The asserts only catch a null injector or provider when assertions are on; the fields are
    // final and are set only here.
    assert getAlbumPhotosUseCaseMembersInjector != null;
    this.getAlbumPhotosUseCaseMembersInjector = getAlbumPhotosUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAlbumPhotosUseCase get() {
    // Every get returns a distinct instance, so parameters set with setParams on one are not seen
    // by another; the provider order matches the constructor's parameter order.
    return MembersInjectors.injectMembers(
        getAlbumPhotosUseCaseMembersInjector,
        new GetAlbumPhotosUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetAlbumPhotosUseCase> create(
      MembersInjector<GetAlbumPhotosUseCase> getAlbumPhotosUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAlbumPhotosUseCase_Factory(
        getAlbumPhotosUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
