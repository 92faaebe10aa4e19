/*
 * Adapts ApplicationModule.provideWorkRepository to a Factory. It holds the module plus a Provider
 * for the WorkNetRepository argument, and on get() it resolves that argument before it calls the
 * module. create builds the factory for the graph, and the proxy lets direct callers reach the
 * same method.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.WorkNetRepository;
import com.selsatec.domain.repository.WorkRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideWorkRepositoryFactory implements Factory<WorkRepository> {
  private final ApplicationModule module;
  private final Provider<WorkNetRepository> repositoryProvider;

  public ApplicationModule_ProvideWorkRepositoryFactory(
      ApplicationModule module, Provider<WorkNetRepository> repositoryProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null is stored here and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WorkRepository get() {
    // On every call, repositoryProvider.get() runs first and the module then returns that object.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideWorkRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkRepository> create(
      ApplicationModule module, Provider<WorkNetRepository> repositoryProvider) {
    return new ApplicationModule_ProvideWorkRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideWorkRepository(WorkNetRepository)}. */
  public static WorkRepository proxyProvideWorkRepository(
      ApplicationModule instance, WorkNetRepository repository) {
    return instance.provideWorkRepository(repository);
  }
}
