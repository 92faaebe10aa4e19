/*
 * Fills PhotoListActivity's inherited preference field and its two use-case fields, one for
 * fetching photos and one for deleting them, from Dagger providers. The providers are stored at
 * construction, directly or through create. injectMembers passes the inherited field to
 * MrActivity_MembersInjector and then assigns each use case from its provider's get. The static
 * inject methods set one field from a provider the caller passes in; the delete field keeps its
 * name mDeletePhotoUsCase throughout.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.DeletePhotoUseCase;
import com.selsatec.domain.interactor.work.GetAllPhotosUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PhotoListActivity_MembersInjector implements MembersInjector<PhotoListActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetAllPhotosUseCase> mGetAllPhotosUseCaseProvider;

  private final Provider<DeletePhotoUseCase> mDeletePhotoUsCaseProvider;

  public PhotoListActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAllPhotosUseCase> mGetAllPhotosUseCaseProvider,
      Provider<DeletePhotoUseCase> mDeletePhotoUsCaseProvider) {
    // These asserts are checked only when assertions are enabled; otherwise a null provider fails
    // at its get call.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetAllPhotosUseCaseProvider != null;
    this.mGetAllPhotosUseCaseProvider = mGetAllPhotosUseCaseProvider;
    assert mDeletePhotoUsCaseProvider != null;
    this.mDeletePhotoUsCaseProvider = mDeletePhotoUsCaseProvider;
  }

  public static MembersInjector<PhotoListActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetAllPhotosUseCase> mGetAllPhotosUseCaseProvider,
      Provider<DeletePhotoUseCase> mDeletePhotoUsCaseProvider) {
    return new PhotoListActivity_MembersInjector(
        preferenceManagerProvider, mGetAllPhotosUseCaseProvider, mDeletePhotoUsCaseProvider);
  }

  @Override
  public void injectMembers(PhotoListActivity instance) {
    // Null is rejected before any assignment, so no field is left half-set.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetAllPhotosUseCase = mGetAllPhotosUseCaseProvider.get();
    // The delete use case is assigned last, after the photo-list use case; each get runs once per
    // injection.
    instance.mDeletePhotoUsCase = mDeletePhotoUsCaseProvider.get();
  }

  public static void injectMGetAllPhotosUseCase(
      PhotoListActivity instance, Provider<GetAllPhotosUseCase> mGetAllPhotosUseCaseProvider) {
    instance.mGetAllPhotosUseCase = mGetAllPhotosUseCaseProvider.get();
  }

  /**
   * Sets only the delete field, with no injector instance needed.
   */
  public static void injectMDeletePhotoUsCase(
      PhotoListActivity instance, Provider<DeletePhotoUseCase> mDeletePhotoUsCaseProvider) {
    instance.mDeletePhotoUsCase = mDeletePhotoUsCaseProvider.get();
  }
}
