/*
 * Adapts ApplicationModule.provideNewsRepository to a Factory. It holds the module plus a Provider
 * for the NewsNetRepository argument, and on get() it resolves that argument before it calls the
 * module. create builds the factory for the graph, and the proxy lets direct callers reach the
 * same method.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.NewsNetRepository;
import com.selsatec.domain.repository.NewsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideNewsRepositoryFactory implements Factory<NewsRepository> {
  private final ApplicationModule module;
  private final Provider<NewsNetRepository> repositoryProvider;

  public ApplicationModule_ProvideNewsRepositoryFactory(
      ApplicationModule module, Provider<NewsNetRepository> repositoryProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null is stored here and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public NewsRepository get() {
    // On every call, repositoryProvider.get() runs first and the module then returns that object.
    // A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNewsRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsRepository> create(
      ApplicationModule module, Provider<NewsNetRepository> repositoryProvider) {
    return new ApplicationModule_ProvideNewsRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideNewsRepository(NewsNetRepository)}. */
  public static NewsRepository proxyProvideNewsRepository(
      ApplicationModule instance, NewsNetRepository repository) {
    return instance.provideNewsRepository(repository);
  }
}
