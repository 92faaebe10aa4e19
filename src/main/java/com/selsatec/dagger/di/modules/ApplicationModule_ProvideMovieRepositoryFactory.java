/*
 * Adapts ApplicationModule.provideMovieRepository to a Factory. It holds the module plus a
 * Provider for the MovieNetRepository argument, and on get() it resolves that argument before it
 * calls the module. create builds the factory for the graph, and the proxy lets direct callers
 * reach the same method.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.MovieNetRepository;
import com.selsatec.domain.repository.MovieRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideMovieRepositoryFactory implements Factory<MovieRepository> {
  private final ApplicationModule module;
  private final Provider<MovieNetRepository> repositoryProvider;

  public ApplicationModule_ProvideMovieRepositoryFactory(
      ApplicationModule module, Provider<MovieNetRepository> repositoryProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null is stored here and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert repositoryProvider != null;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MovieRepository get() {
    // On every call, repositoryProvider.get() runs first and the module then returns that object.
    // A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideMovieRepository(repositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieRepository> create(
      ApplicationModule module, Provider<MovieNetRepository> repositoryProvider) {
    return new ApplicationModule_ProvideMovieRepositoryFactory(module, repositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideMovieRepository(MovieNetRepository)}. */
  public static MovieRepository proxyProvideMovieRepository(
      ApplicationModule instance, MovieNetRepository repository) {
    return instance.provideMovieRepository(repository);
  }
}
