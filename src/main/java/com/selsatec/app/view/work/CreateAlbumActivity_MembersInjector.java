/*
 * Fills the injectable fields of CreateAlbumActivity from four Dagger providers. The providers are
 * fixed at construction, either directly or through the create factory that wraps the constructor.
 * injectMembers first passes the preference provider to MrActivity_MembersInjector for the
 * inherited field, then assigns the three use-case fields by calling get on their stored
 * providers. The static inject methods each do one of those assignments alone, taking the provider
 * as an argument instead of a stored field.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.CreateAlbumUseCase;
import com.selsatec.domain.interactor.work.GetWorkActivityListUseCase;
import com.selsatec.domain.interactor.work.GetWorkScreensListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CreateAlbumActivity_MembersInjector
    implements MembersInjector<CreateAlbumActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CreateAlbumUseCase> mCreateAlbumUseCaseProvider;

  private final Provider<GetWorkActivityListUseCase> mGetActivityListUseCaseProvider;

  private final Provider<GetWorkScreensListUseCase> mGetScreensListUseCaseProvider;

  public CreateAlbumActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CreateAlbumUseCase> mCreateAlbumUseCaseProvider,
      Provider<GetWorkActivityListUseCase> mGetActivityListUseCaseProvider,
      Provider<GetWorkScreensListUseCase> mGetScreensListUseCaseProvider) {
    // These asserts run only when the JVM has assertions enabled. Otherwise a null provider is
    // stored silently and fails later, at its get call in injectMembers.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mCreateAlbumUseCaseProvider != null;
    this.mCreateAlbumUseCaseProvider = mCreateAlbumUseCaseProvider;
    assert mGetActivityListUseCaseProvider != null;
    this.mGetActivityListUseCaseProvider = mGetActivityListUseCaseProvider;
    assert mGetScreensListUseCaseProvider != null;
    this.mGetScreensListUseCaseProvider = mGetScreensListUseCaseProvider;
  }

  public static MembersInjector<CreateAlbumActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CreateAlbumUseCase> mCreateAlbumUseCaseProvider,
      Provider<GetWorkActivityListUseCase> mGetActivityListUseCaseProvider,
      Provider<GetWorkScreensListUseCase> mGetScreensListUseCaseProvider) {
    return new CreateAlbumActivity_MembersInjector(
        preferenceManagerProvider,
        mCreateAlbumUseCaseProvider,
        mGetActivityListUseCaseProvider,
        mGetScreensListUseCaseProvider);
  }

  @Override
  public void injectMembers(CreateAlbumActivity instance) {
    // Null is rejected before any provider is touched, so a bad call fails with a clear message
    // and assigns no fields.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited field is set through the superclass injector's static method, and the
    // activity's own fields follow. get is called on every injection, so whether a use case is
    // shared or new depends on the provider's binding.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mCreateAlbumUseCase = mCreateAlbumUseCaseProvider.get();
    instance.mGetActivityListUseCase = mGetActivityListUseCaseProvider.get();
    instance.mGetScreensListUseCase = mGetScreensListUseCaseProvider.get();
  }

  /**
   * Sets only the create-album field from a provider the caller passes in, so no injector instance
   * is needed.
   */
  public static void injectMCreateAlbumUseCase(
      CreateAlbumActivity instance, Provider<CreateAlbumUseCase> mCreateAlbumUseCaseProvider) {
    instance.mCreateAlbumUseCase = mCreateAlbumUseCaseProvider.get();
  }

  public static void injectMGetActivityListUseCase(
      CreateAlbumActivity instance,
      Provider<GetWorkActivityListUseCase> mGetActivityListUseCaseProvider) {
    instance.mGetActivityListUseCase = mGetActivityListUseCaseProvider.get();
  }

  public static void injectMGetScreensListUseCase(
      CreateAlbumActivity instance,
      Provider<GetWorkScreensListUseCase> mGetScreensListUseCaseProvider) {
    instance.mGetScreensListUseCase = mGetScreensListUseCaseProvider.get();
  }
}
