/*
 * Fills the injected fields of a ReplacePhoneActivity from three providers: first the preference
 * manager declared on the base activity, then the SMS and new-phone use cases. Each field gets a
 * fresh provider.get() on every injectMembers call, so whether instances are shared depends on how
 * the providers are scoped.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.BindingNewPhoneUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePhoneActivity_MembersInjector
    implements MembersInjector<ReplacePhoneActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;
  private final Provider<BindingNewPhoneUseCase> mBindNewPhonewUseCaseProvider;

  public ReplacePhoneActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<BindingNewPhoneUseCase> mBindNewPhonewUseCaseProvider) {
    // These asserts run only when assertions are enabled. Otherwise a null provider is stored here
    // and fails at the first injection.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mSendSmsUseCaseProvider != null;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    assert mBindNewPhonewUseCaseProvider != null;
    this.mBindNewPhonewUseCaseProvider = mBindNewPhonewUseCaseProvider;
  }

  public static MembersInjector<ReplacePhoneActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<BindingNewPhoneUseCase> mBindNewPhonewUseCaseProvider) {
    return new ReplacePhoneActivity_MembersInjector(
        preferenceManagerProvider, mSendSmsUseCaseProvider, mBindNewPhonewUseCaseProvider);
  }

  @Override
  public void injectMembers(ReplacePhoneActivity instance) {
    // Null is rejected before any provider is asked, so a failure never leaves an activity partly
    // injected.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class field is filled through its own injector, which keeps that field's handling
    // in one place.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.mBindNewPhonewUseCase = mBindNewPhonewUseCaseProvider.get();
  }

  /**
   * Sets just this one field, for callers that inject fields one at a time instead of through
   * injectMembers.
   */
  public static void injectMSendSmsUseCase(
      ReplacePhoneActivity instance, Provider<SendSmsUseCase> mSendSmsUseCaseProvider) {
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
  }

  public static void injectMBindNewPhonewUseCase(
      ReplacePhoneActivity instance, Provider<BindingNewPhoneUseCase> mBindNewPhonewUseCaseProvider) {
    instance.mBindNewPhonewUseCase = mBindNewPhonewUseCaseProvider.get();
  }
}
