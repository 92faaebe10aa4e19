/*
 * Sets RegisterSmsCodeFragment's mVerifySmsCodeCase from a Provider. injectMembers throws
 * NullPointerException for a null fragment before touching it. injectMVerifySmsCodeCase sets the
 * same field without that check.
 */
package com.selsatec.app.view.login;

import com.selsatec.domain.interactor.user.VerifySMSCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterSmsCodeFragment_MembersInjector
    implements MembersInjector<RegisterSmsCodeFragment> {
  private final Provider<VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider;

  public RegisterSmsCodeFragment_MembersInjector(
      Provider<VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {
    // Checked only when assertions are enabled.
    assert mVerifySmsCodeCaseProvider != null;
    this.mVerifySmsCodeCaseProvider = mVerifySmsCodeCaseProvider;
  }

  public static MembersInjector<RegisterSmsCodeFragment> create(
      Provider<VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {
    return new RegisterSmsCodeFragment_MembersInjector(mVerifySmsCodeCaseProvider);
  }

  @Override
  public void injectMembers(RegisterSmsCodeFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mVerifySmsCodeCase = mVerifySmsCodeCaseProvider.get();
  }

  public static void injectMVerifySmsCodeCase(
      RegisterSmsCodeFragment instance,
      Provider<VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {
    instance.mVerifySmsCodeCase = mVerifySmsCodeCaseProvider.get();
  }
}
