/*
 * Sets UploadService's one injected field, mUploadPhotoUseCase, from a provider kept since
 * construction; no other injector is called.
 */
package com.selsatec.app.view.work;

import com.selsatec.domain.interactor.work.UploadPhotoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UploadService_MembersInjector implements MembersInjector<UploadService> {
  private final Provider<UploadPhotoUseCase> mUploadPhotoUseCaseProvider;

  public UploadService_MembersInjector(
      Provider<UploadPhotoUseCase> mUploadPhotoUseCaseProvider) {
    assert mUploadPhotoUseCaseProvider != null;
    this.mUploadPhotoUseCaseProvider = mUploadPhotoUseCaseProvider;
  }

  public static MembersInjector<UploadService> create(
      Provider<UploadPhotoUseCase> mUploadPhotoUseCaseProvider) {
    return new UploadService_MembersInjector(mUploadPhotoUseCaseProvider);
  }

  @Override
  public void injectMembers(UploadService instance) {
    // A null instance is rejected before the provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mUploadPhotoUseCase = mUploadPhotoUseCaseProvider.get();
  }

  public static void injectMUploadPhotoUseCase(
      UploadService instance, Provider<UploadPhotoUseCase> mUploadPhotoUseCaseProvider) {
    // Sets only this field and calls get once per call.
    instance.mUploadPhotoUseCase = mUploadPhotoUseCaseProvider.get();
  }
}
