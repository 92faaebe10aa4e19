/*
 * Fills UploadAlbumActivity's injected fields from two providers held since construction: the
 * PreferenceManager field set through MrActivity_MembersInjector, and mGetAlbumListUseCase.
 * injectMembers sets both and calls each provider's get once per injection. The static
 * injectMGetAlbumListUseCase sets only the use case.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadAlbumActivity_MembersInjector implements MembersInjector<UploadAlbumActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider;

  public UploadAlbumActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetAlbumListUseCaseProvider != null;
    this.mGetAlbumListUseCaseProvider = mGetAlbumListUseCaseProvider;
  }

  public static MembersInjector<UploadAlbumActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider) {
    return new UploadAlbumActivity_MembersInjector(
        preferenceManagerProvider, mGetAlbumListUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadAlbumActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field on the MrActivity side is set first, then this activity's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetAlbumListUseCase = mGetAlbumListUseCaseProvider.get();
  }

  public static void injectMGetAlbumListUseCase(
      UploadAlbumActivity instance,
      Provider<GetAlbumListUseCase> mGetAlbumListUseCaseProvider) {
    instance.mGetAlbumListUseCase = mGetAlbumListUseCaseProvider.get();
  }
}
