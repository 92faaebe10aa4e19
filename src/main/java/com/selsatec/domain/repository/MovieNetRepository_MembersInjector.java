/*
 * Fills the MovieApi field of a MovieNetRepository from a provider. injectMembers is the path the
 * factory uses. The static injectMMovieApi sets the same field from a given provider without the
 * null check.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.MovieApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieNetRepository_MembersInjector
    implements MembersInjector<MovieNetRepository> {
  private final Provider<MovieApi> mMovieApiProvider;

  public MovieNetRepository_MembersInjector(Provider<MovieApi> mMovieApiProvider) {
    assert mMovieApiProvider != null;
    this.mMovieApiProvider = mMovieApiProvider;
  }

  public static MembersInjector<MovieNetRepository> create(Provider<MovieApi> mMovieApiProvider) {
    return new MovieNetRepository_MembersInjector(mMovieApiProvider);
  }

  @Override
  public void injectMembers(MovieNetRepository instance) {
    // This check always runs, unlike the assert in the constructor, and fails fast with a clear
    // message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked once per injected instance.
    instance.mMovieApi = mMovieApiProvider.get();
  }

  public static void injectMMovieApi(
      MovieNetRepository instance, Provider<MovieApi> mMovieApiProvider) {
    instance.mMovieApi = mMovieApiProvider.get();
  }
}
