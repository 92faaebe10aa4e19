/*
 * Builds GetCollegeByKeyUseCase instances for Dagger's object graph. The constructor or the static
 * create method hands in four collaborators once, and they are kept in final fields. Each call to
 * get pulls a repository, a worker executor and a post-execution thread from their providers,
 * constructs the use case with them, and runs the members injector on that object before returning
 * it. No instance is cached, so repeated get calls return distinct use case objects.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class GetCollegeByKeyUseCase_Factory
        implements Factory<GetCollegeByKeyUseCase> {
  private final MembersInjector<GetCollegeByKeyUseCase> getCollegeByKeyUseCaseMembersInjector;

  private final Provider<UserRepository> repositoryProvider;

  private final Provider<ThreadExecutor> threadExecutorProvider;

  private final Provider<PostExecutionThread> postExecutionThreadProvider;

  public GetCollegeByKeyUseCase_Factory(
      MembersInjector<GetCollegeByKeyUseCase> getCollegeByKeyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    // These null checks only run when the JVM has assertions enabled. Without them a null provider
    // is stored silently and fails later with a NullPointerException inside get.
    assert getCollegeByKeyUseCaseMembersInjector != null;
    this.getCollegeByKeyUseCaseMembersInjector =
        getCollegeByKeyUseCaseMembersInjector;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
    assert threadExecutorProvider != null;
    this.threadExecutorProvider = threadExecutorProvider;
    assert postExecutionThreadProvider != null;
    this.postExecutionThreadProvider = postExecutionThreadProvider;
  }

  @Override
  public GetCollegeByKeyUseCase get() {
    // The constructor runs first and members injection second, so any injected fields or methods
    // act on an already constructed object. The argument order must match the use case
    // constructor: repository, executor, then post-execution thread.
    return MembersInjectors.injectMembers(
        getCollegeByKeyUseCaseMembersInjector,
        new GetCollegeByKeyUseCase(
            repositoryProvider.get(),
            threadExecutorProvider.get(),
            postExecutionThreadProvider.get()));
  }

  /**
   * Does the same as calling the constructor, but returns the object typed as the Factory
   * interface.
   */
  public static Factory<GetCollegeByKeyUseCase> create(
      MembersInjector<GetCollegeByKeyUseCase> getCollegeByKeyUseCaseMembersInjector,
      Provider<UserRepository> repositoryProvider,
      Provider<ThreadExecutor> threadExecutorProvider,
      Provider<PostExecutionThread> postExecutionThreadProvider) {
    return new GetCollegeByKeyUseCase_Factory(
        getCollegeByKeyUseCaseMembersInjector,
        repositoryProvider,
        threadExecutorProvider,
        postExecutionThreadProvider);
  }
}
