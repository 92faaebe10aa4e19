/*
 * Creates GetAlbumListUseCase instances for dependency injection by combining three providers with
 * a members injector. On every get it takes the current repository, thread executor and
 * post-execution thread from their providers, calls the @Inject constructor, and then applies
 * member injection to the result. The create method wraps the constructor so callers can obtain
 * the factory as a Factory type.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetAlbumListUseCase_Factory implements Factory<GetAlbumListUseCase> {
  private final MembersInjector<GetAlbumListUseCase> getAlbumListUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetAlbumListUseCase_Factory(
      MembersInjector<GetAlbumListUseCase> getAlbumListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // Each assert guards one constructor argument, but only under -ea; with assertions off, the
    // fields accept null.
    assert getAlbumListUseCaseMembersInjector != null;
    this.getAlbumListUseCaseMembersInjector = getAlbumListUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetAlbumListUseCase get() {
    // The providers are read here rather than in the constructor, so whatever they return at call
    // time is what the use case receives.
    return MembersInjectors.injectMembers(
        getAlbumListUseCaseMembersInjector,
        new GetAlbumListUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<GetAlbumListUseCase> create(
      MembersInjector<GetAlbumListUseCase> getAlbumListUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetAlbumListUseCase_Factory(
        getAlbumListUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
