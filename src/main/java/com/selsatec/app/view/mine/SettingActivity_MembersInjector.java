/*
 * Fills the injected fields of a SettingActivity: the base activity's preference manager first,
 * then the notify-status and open-notify use cases, each from its own provider. Every
 * injectMembers call asks each provider again, so the providers' scoping decides whether
 * activities share a use case instance.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase;
import com.selsatec.domain.interactor.user.OpenNotifyUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingActivity_MembersInjector implements MembersInjector<SettingActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<GetNotifyStatusUseCase> mGetNotifyStatusCaseProvider;
  private final Provider<OpenNotifyUseCase> mOpenNotifyUseCaseProvider;

  public SettingActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetNotifyStatusUseCase> mGetNotifyStatusCaseProvider,
      Provider<OpenNotifyUseCase> mOpenNotifyUseCaseProvider) {
    // These null checks depend on assertions being enabled. With them off, a null provider shows
    // up only when injectMembers calls it.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetNotifyStatusCaseProvider != null;
    this.mGetNotifyStatusCaseProvider = mGetNotifyStatusCaseProvider;
    assert mOpenNotifyUseCaseProvider != null;
    this.mOpenNotifyUseCaseProvider = mOpenNotifyUseCaseProvider;
  }

  public static MembersInjector<SettingActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetNotifyStatusUseCase> mGetNotifyStatusCaseProvider,
      Provider<OpenNotifyUseCase> mOpenNotifyUseCaseProvider) {
    return new SettingActivity_MembersInjector(
        preferenceManagerProvider, mGetNotifyStatusCaseProvider, mOpenNotifyUseCaseProvider);
  }

  @Override
  public void injectMembers(SettingActivity instance) {
    // A null activity fails here, before any provider is asked for an instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Delegates to the base injector, so the preference manager field is set in the same way as
    // for other activities that use MrActivity_MembersInjector.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetNotifyStatusCase = mGetNotifyStatusCaseProvider.get();
    instance.mOpenNotifyUseCase = mOpenNotifyUseCaseProvider.get();
  }

  /**
   * Per-field setter, for when only the notify-status use case needs setting.
   */
  public static void injectMGetNotifyStatusCase(
      SettingActivity instance, Provider<GetNotifyStatusUseCase> mGetNotifyStatusCaseProvider) {
    instance.mGetNotifyStatusCase = mGetNotifyStatusCaseProvider.get();
  }

  /**
   * Per-field setter for the open-notify use case, which openNotify reads on every switch change.
   */
  public static void injectMOpenNotifyUseCase(
      SettingActivity instance, Provider<OpenNotifyUseCase> mOpenNotifyUseCaseProvider) {
    instance.mOpenNotifyUseCase = mOpenNotifyUseCaseProvider.get();
  }
}
