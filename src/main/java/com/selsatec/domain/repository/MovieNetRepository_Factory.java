/*
 * Produces MovieNetRepository objects for Dagger. It calls the no-argument constructor and then
 * has the stored members injector fill the API field.
 */
package com.selsatec.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MovieNetRepository_Factory implements Factory<MovieNetRepository> {
  private final MembersInjector<MovieNetRepository> movieNetRepositoryMembersInjector;

  public MovieNetRepository_Factory(
      MembersInjector<MovieNetRepository> movieNetRepositoryMembersInjector) {
    assert movieNetRepositoryMembersInjector != null;
    this.movieNetRepositoryMembersInjector = movieNetRepositoryMembersInjector;
  }

  @Override
  public MovieNetRepository get() {
    // A new repository is created on every get() call; any sharing comes from how this factory is
    // scoped in the graph.
    return MembersInjectors.injectMembers(movieNetRepositoryMembersInjector, new MovieNetRepository());
  }

  public static Factory<MovieNetRepository> create(
      MembersInjector<MovieNetRepository> movieNetRepositoryMembersInjector) {
    return new MovieNetRepository_Factory(movieNetRepositoryMembersInjector);
  }
}
