/*
 * Sets RegisterPhoneFragment's two use-case fields, mSendSmsUseCase and isRegistUseCase, from
 * Providers. injectMembers fills both after rejecting a null fragment with NullPointerException.
 * Each static method fills one field with no null check.
 */
package com.selsatec.app.view.login;

import com.selsatec.domain.interactor.user.IsRegistUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPhoneFragment_MembersInjector implements MembersInjector<RegisterPhoneFragment> {
  private final Provider<SendSmsUseCase> mSendSmsUseCaseProvider;

  private final Provider<IsRegistUseCase> isRegistUseCaseProvider;

  public RegisterPhoneFragment_MembersInjector(
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<IsRegistUseCase> isRegistUseCaseProvider) {
    // These asserts are evaluated only when assertions are enabled.
    assert mSendSmsUseCaseProvider != null;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    assert isRegistUseCaseProvider != null;
    this.isRegistUseCaseProvider = isRegistUseCaseProvider;
  }

  public static MembersInjector<RegisterPhoneFragment> create(
      Provider<SendSmsUseCase> mSendSmsUseCaseProvider,
      Provider<IsRegistUseCase> isRegistUseCaseProvider) {
    return new RegisterPhoneFragment_MembersInjector(
        mSendSmsUseCaseProvider, isRegistUseCaseProvider);
  }

  @Override
  public void injectMembers(RegisterPhoneFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each field takes its value from its own provider's get() call.
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.isRegistUseCase = isRegistUseCaseProvider.get();
  }

  public static void injectMSendSmsUseCase(
      RegisterPhoneFragment instance, Provider<SendSmsUseCase> mSendSmsUseCaseProvider) {
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
  }

  public static void injectIsRegistUseCase(
      RegisterPhoneFragment instance, Provider<IsRegistUseCase> isRegistUseCaseProvider) {
    instance.isRegistUseCase = isRegistUseCaseProvider.get();
  }
}
