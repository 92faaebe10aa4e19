/*
 * Fills the injected fields of a collection activity from Dagger providers. The three providers
 * are kept when the injector is built, either by the constructor or by create. Once the activity
 * exists, injectMembers first fills the base-class preference manager and then two use cases: one
 * for loading the collection and one for cancelling a collected item. The two static inject
 * methods each set a single field from the provider passed in, and they skip the null check on the
 * activity.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineCollectActivity_MembersInjector implements MembersInjector<MineCollectActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetMineCollectionUseCase> mGetCollectionCaseProvider;

  private final Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider;

  public MineCollectActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMineCollectionUseCase> mGetCollectionCaseProvider,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    // These asserts reject a null provider only when assertions are enabled at run time; otherwise
    // a null is stored and fails later, at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetCollectionCaseProvider != null;
    this.mGetCollectionCaseProvider = mGetCollectionCaseProvider;
    assert mCancelCollectNewsCaseProvider != null;
    this.mCancelCollectNewsCaseProvider = mCancelCollectNewsCaseProvider;
  }

  public static MembersInjector<MineCollectActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMineCollectionUseCase> mGetCollectionCaseProvider,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    return new MineCollectActivity_MembersInjector(
        preferenceManagerProvider, mGetCollectionCaseProvider, mCancelCollectNewsCaseProvider);
  }

  @Override
  public void injectMembers(MineCollectActivity instance) {
    // A null activity is rejected here, so the error names the cause instead of surfacing inside a
    // provider call.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The inherited preference manager is filled in through the parent class's injector before the
    // two fields declared on this activity itself.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetCollectionCase = mGetCollectionCaseProvider.get();
    instance.mCancelCollectNewsCase = mCancelCollectNewsCaseProvider.get();
  }

  public static void injectMGetCollectionCase(
      MineCollectActivity instance, Provider<GetMineCollectionUseCase> mGetCollectionCaseProvider) {
    instance.mGetCollectionCase = mGetCollectionCaseProvider.get();
  }

  public static void injectMCancelCollectNewsCase(
      MineCollectActivity instance,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    instance.mCancelCollectNewsCase = mCancelCollectNewsCaseProvider.get();
  }
}
