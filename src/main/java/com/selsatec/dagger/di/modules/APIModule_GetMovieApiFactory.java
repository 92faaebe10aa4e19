/*
 * Wraps APIModule.getMovieApi as a Factory so the graph can request a MovieApi. create builds the
 * factory, and the proxy calls the module method directly with no null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.MovieApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_GetMovieApiFactory implements Factory<MovieApi> {
  private final APIModule module;

  public APIModule_GetMovieApiFactory(APIModule module) {
    // The assert only checks when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MovieApi get() {
    // Asks the module again on every get(), and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.getMovieApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MovieApi> create(APIModule module) {
    return new APIModule_GetMovieApiFactory(module);
  }

  /** Proxies {@link APIModule#getMovieApi()}. */
  public static MovieApi proxyGetMovieApi(APIModule instance) {
    return instance.getMovieApi();
  }
}
