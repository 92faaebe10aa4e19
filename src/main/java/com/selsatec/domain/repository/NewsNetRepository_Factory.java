/*
 * Builds NewsNetRepository objects for Dagger by calling the empty constructor and then letting
 * the stored members injector assign both API fields.
 */
package com.selsatec.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NewsNetRepository_Factory implements Factory<NewsNetRepository> {
  private final MembersInjector<NewsNetRepository> newsNetRepositoryMembersInjector;

  public NewsNetRepository_Factory(
      MembersInjector<NewsNetRepository> newsNetRepositoryMembersInjector) {
    assert newsNetRepositoryMembersInjector != null;
    this.newsNetRepositoryMembersInjector = newsNetRepositoryMembersInjector;
  }

  @Override
  public NewsNetRepository get() {
    // Each call yields a new instance, which only becomes usable once injectMembers has run.
    return MembersInjectors.injectMembers(
        newsNetRepositoryMembersInjector, new NewsNetRepository());
  }

  public static Factory<NewsNetRepository> create(
      MembersInjector<NewsNetRepository> newsNetRepositoryMembersInjector) {
    return new NewsNetRepository_Factory(newsNetRepositoryMembersInjector);
  }
}
