/*
 * Assigns the MovieApi and UserApi fields of a NewsNetRepository from two providers. injectMembers
 * sets both fields in order, and the two static helpers each set one field on their own.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.MovieApi;
import com.selsatec.data.api.UserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsNetRepository_MembersInjector
    implements MembersInjector<NewsNetRepository> {
  private final Provider<MovieApi> mMovieApiProvider;

  private final Provider<UserApi> mUserApiProvider;

  public NewsNetRepository_MembersInjector(
      Provider<MovieApi> mMovieApiProvider, Provider<UserApi> mUserApiProvider) {
    // Both asserts only take effect with assertions enabled.
    assert mMovieApiProvider != null;
    this.mMovieApiProvider = mMovieApiProvider;
    assert mUserApiProvider != null;
    this.mUserApiProvider = mUserApiProvider;
  }

  public static MembersInjector<NewsNetRepository> create(
      Provider<MovieApi> mMovieApiProvider, Provider<UserApi> mUserApiProvider) {
    return new NewsNetRepository_MembersInjector(mMovieApiProvider, mUserApiProvider);
  }

  @Override
  public void injectMembers(NewsNetRepository instance) {
    // This check is unconditional, so a null target always fails here rather than at a field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The MovieApi field is set before the UserApi field.
    instance.mMovieApi = mMovieApiProvider.get();
    instance.mUserApi = mUserApiProvider.get();
  }

  /**
   * Unlike injectMembers, this helper has no null check, so a null instance fails with a
   * NullPointerException when the field is written.
   */
  public static void injectMMovieApi(
      NewsNetRepository instance, Provider<MovieApi> mMovieApiProvider) {
    instance.mMovieApi = mMovieApiProvider.get();
  }

  public static void injectMUserApi(
      NewsNetRepository instance, Provider<UserApi> mUserApiProvider) {
    instance.mUserApi = mUserApiProvider.get();
  }
}
