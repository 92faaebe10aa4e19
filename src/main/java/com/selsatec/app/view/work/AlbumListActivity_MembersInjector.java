/*
 * Sets the injected members of AlbumListActivity from two providers. The PreferenceManager member
 * is filled through the base-class injector, then mGetAlbumPhotosUseCase from its own provider.
 * The static create method and the per-field static method let other injectors reuse these steps
 * without holding an instance.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlbumListActivity_MembersInjector
    implements MembersInjector<AlbumListActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider;

  public AlbumListActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    // These null checks take effect only when Java assertions are enabled.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetAlbumPhotosUseCaseProvider != null;
    this.mGetAlbumPhotosUseCaseProvider = mGetAlbumPhotosUseCaseProvider;
  }

  public static MembersInjector<AlbumListActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    return new AlbumListActivity_MembersInjector(
        preferenceManagerProvider, mGetAlbumPhotosUseCaseProvider);
  }

  @Override
  public void injectMembers(AlbumListActivity instance) {
    // A null activity fails at once with NullPointerException instead of leaving its fields unset.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each injection asks the provider again, so whether the activity gets a shared or a new use
    // case depends on the provider.
    instance.mGetAlbumPhotosUseCase = mGetAlbumPhotosUseCaseProvider.get();
  }

  public static void injectMGetAlbumPhotosUseCase(
      AlbumListActivity instance,
      Provider<GetAlbumPhotosUseCase> mGetAlbumPhotosUseCaseProvider) {
    instance.mGetAlbumPhotosUseCase = mGetAlbumPhotosUseCaseProvider.get();
  }
}
