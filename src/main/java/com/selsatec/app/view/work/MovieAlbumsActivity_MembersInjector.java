/*
 * Fills MovieAlbumsActivity's two injected use-case fields and its inherited preference field from
 * Dagger providers. The providers are fixed at construction, directly or through create.
 * injectMembers passes the inherited field to MrActivity_MembersInjector, then assigns each use
 * case from its provider's get. The static inject methods set a single field from a provider the
 * caller supplies.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieAlbumsActivity_MembersInjector
    implements MembersInjector<MovieAlbumsActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider;

  private final Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider;

  public MovieAlbumsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    // These asserts are checked only when assertions are enabled. A null that slips through
    // surfaces at its get call in injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetAlbumListUseCaseProvider != null;
    this.mGetAlbumListUseCaseProvider = mGetAlbumListUseCaseProvider;
    assert mGetAlbumPhotosUseCaseProvider != null;
    this.mGetAlbumPhotosUseCaseProvider = mGetAlbumPhotosUseCaseProvider;
  }

  public static MembersInjector<MovieAlbumsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    return new MovieAlbumsActivity_MembersInjector(
        preferenceManagerProvider, mGetAlbumListUseCaseProvider, mGetAlbumPhotosUseCaseProvider);
  }

  @Override
  public void injectMembers(MovieAlbumsActivity instance) {
    // Null is rejected before any provider is touched, so a failed call leaves no field set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetAlbumListUseCase = mGetAlbumListUseCaseProvider.get();
    // get runs on every injection. Whether it returns a shared or a new use case is decided by the
    // provider's binding, not here.
    instance.mGetAlbumPhotosUseCase = mGetAlbumPhotosUseCaseProvider.get();
  }

  public static void injectMGetAlbumListUseCase(
      MovieAlbumsActivity instance, Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider) {
    instance.mGetAlbumListUseCase = mGetAlbumListUseCaseProvider.get();
  }

  /**
   * Sets only the photos use-case field, with no injector instance needed.
   */
  public static void injectMGetAlbumPhotosUseCase(
      MovieAlbumsActivity instance,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    instance.mGetAlbumPhotosUseCase = mGetAlbumPhotosUseCaseProvider.get();
  }
}
