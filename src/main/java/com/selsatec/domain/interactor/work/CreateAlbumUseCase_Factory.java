/*
 * Builds CreateAlbumUseCase instances for Dagger. It keeps a members injector and three providers,
 * and each get call takes a repository, a thread executor and a post-execution thread from the
 * providers, passes them to the constructor, and then runs member injection on the new object
 * before returning it. The static create method is a shorthand for the constructor.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CreateAlbumUseCase_Factory implements Factory<CreateAlbumUseCase> {
  private final MembersInjector<CreateAlbumUseCase> createAlbumUseCaseMembersInjector;
  private final Provider<WorkRepository> repositoryProvider;
  private final Provider<ThreadExecutor> threadExecutorProvider;
  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public CreateAlbumUseCase_Factory(
      MembersInjector<CreateAlbumUseCase> createAlbumUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These asserts run only when the JVM has assertions enabled; otherwise a null provider is
    // stored and only fails when get calls it.
    assert createAlbumUseCaseMembersInjector != null;
    this.createAlbumUseCaseMembersInjector = createAlbumUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public CreateAlbumUseCase get() {
    // A new use case is built on every call, with the providers queried in argument order;
    // injectMembers returns the same instance it was given after the injector has been applied to
    // it.
    return MembersInjectors.injectMembers(
        createAlbumUseCaseMembersInjector,
        new CreateAlbumUseCase(
            repositoryProvider.get(), threadExecutorProvider.get(), postExecutionThreadProvider.get()));
  }

  public static Factory<CreateAlbumUseCase> create(
      MembersInjector<CreateAlbumUseCase> createAlbumUseCaseMembersInjector,
      Provider<WorkRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new CreateAlbumUseCase_Factory(
        createAlbumUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
