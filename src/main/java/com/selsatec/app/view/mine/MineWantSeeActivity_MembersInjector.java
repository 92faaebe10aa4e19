/*
 * Dagger members injector for MineWantSeeActivity: injectMembers applies the base MrActivity
 * PreferenceManager injection, then sets mGetLikeListUseCase and mCancelLikeUseCase, in that
 * order, by calling get() on their providers.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.GetLikeListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineWantSeeActivity_MembersInjector
    implements MembersInjector<MineWantSeeActivity> {
  /**
   * One provider per injected member, including the base class's PreferenceManager.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<GetLikeListUseCase> mGetLikeListUseCaseProvider;
  private final Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider;

  /**
   * Each provider is checked only by assert, which runs only when Java assertions are enabled;
   * otherwise a null provider fails later, at get().
   */
  public MineWantSeeActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetLikeListUseCase> mGetLikeListUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetLikeListUseCaseProvider != null;
    this.mGetLikeListUseCaseProvider = mGetLikeListUseCaseProvider;
    assert mCancelLikeUseCaseProvider != null;
    this.mCancelLikeUseCaseProvider = mCancelLikeUseCaseProvider;
  }

  /**
   * Static factory that forwards the three providers in the same order as the constructor.
   */
  public static MembersInjector<MineWantSeeActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetLikeListUseCase> mGetLikeListUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    return new MineWantSeeActivity_MembersInjector(preferenceManagerProvider, mGetLikeListUseCaseProvider, mCancelLikeUseCaseProvider);
  }

  @Override
  public void injectMembers(MineWantSeeActivity instance) {
    // A null instance is rejected before any provider's get() is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetLikeListUseCase = mGetLikeListUseCaseProvider.get();
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
  }

  /**
   * Sets only the like-list field, skipping the base-class and cancel-use-case injection.
   */
  public static void injectMGetLikeListUseCase(MineWantSeeActivity instance,
      Provider<GetLikeListUseCase> mGetLikeListUseCaseProvider) {
    instance.mGetLikeListUseCase = mGetLikeListUseCaseProvider.get();
  }

  /**
   * Sets only the cancel-like field, leaving the other two members untouched.
   */
  public static void injectMCancelLikeUseCase(MineWantSeeActivity instance,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
  }
}
