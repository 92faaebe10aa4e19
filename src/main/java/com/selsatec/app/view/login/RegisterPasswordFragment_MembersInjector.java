/*
 * Sets RegisterPasswordFragment's mRegisterCase field from a Provider. injectMembers rejects a
 * null fragment with NullPointerException. The static injectMRegisterCase sets the same field
 * without that check.
 */
package com.selsatec.app.view.login;

import com.selsatec.domain.interactor.user.RegistUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegisterPasswordFragment_MembersInjector implements MembersInjector<RegisterPasswordFragment> {
  private final Provider<RegistUseCase> mRegisterCaseProvider;

  public RegisterPasswordFragment_MembersInjector(Provider<RegistUseCase> mRegisterCaseProvider) {
    // Evaluated only when the JVM runs with assertions enabled.
    assert mRegisterCaseProvider != null;
    this.mRegisterCaseProvider = mRegisterCaseProvider;
  }

  public static MembersInjector<RegisterPasswordFragment> create(
      Provider<RegistUseCase> mRegisterCaseProvider) {
    return new RegisterPasswordFragment_MembersInjector(mRegisterCaseProvider);
  }

  @Override
  public void injectMembers(RegisterPasswordFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Calls get() on the provider each time a fragment is injected.
    instance.mRegisterCase = mRegisterCaseProvider.get();
  }

  public static void injectMRegisterCase(
      RegisterPasswordFragment instance, Provider<RegistUseCase> mRegisterCaseProvider) {
    instance.mRegisterCase = mRegisterCaseProvider.get();
  }
}
