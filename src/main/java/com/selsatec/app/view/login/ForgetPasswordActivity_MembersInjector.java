/*
 * Fills the injectable fields of a ForgetPasswordActivity from three Dagger providers: the
 * preference manager declared on MrActivity, and the SMS-sending and SMS-code-checking use cases.
 * The constructor, or create, stores the providers once. Each injectMembers call then calls get()
 * on every provider, so whether instances are shared across activities depends on how those
 * providers are scoped. The static inject methods each set a single field for callers that inject
 * one member at a time.
 */
package com.selsatec.app.view.login;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForgetPasswordActivity_MembersInjector implements MembersInjector<ForgetPasswordActivity> {
  private final Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider;
  private final Provider<com.selsatec.domain.interactor.user.SendSmsUseCase> mSendSmsUseCaseProvider;
  private final Provider<com.selsatec.domain.interactor.user.VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider;
  
  public ForgetPasswordActivity_MembersInjector(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<com.selsatec.domain.interactor.user.SendSmsUseCase> mSendSmsUseCaseProvider, Provider<com.selsatec.domain.interactor.user.VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {  
    // These asserts only check anything when the JVM runs with assertions enabled. Otherwise a
    // null provider is stored and fails later, at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mSendSmsUseCaseProvider != null;
    this.mSendSmsUseCaseProvider = mSendSmsUseCaseProvider;
    assert mVerifySmsCodeCaseProvider != null;
    this.mVerifySmsCodeCaseProvider = mVerifySmsCodeCaseProvider;
  }

  public static MembersInjector<ForgetPasswordActivity> create(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<com.selsatec.domain.interactor.user.SendSmsUseCase> mSendSmsUseCaseProvider, Provider<com.selsatec.domain.interactor.user.VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {  
      return new ForgetPasswordActivity_MembersInjector(preferenceManagerProvider, mSendSmsUseCaseProvider, mVerifySmsCodeCaseProvider);
  }

  @Override
  public void injectMembers(ForgetPasswordActivity instance) {  
    // A null activity is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The inherited preference manager goes through MrActivity's own injector. The two use-case
    // fields are assigned directly, which requires them to be visible from this package.
    com.selsatec.base.view.MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
    instance.mVerifySmsCodeCase = mVerifySmsCodeCaseProvider.get();  }

  /**
   * Sets only mSendSmsUseCase and leaves the other fields as they are.
   */
  public static void injectMSendSmsUseCase(ForgetPasswordActivity instance, Provider<com.selsatec.domain.interactor.user.SendSmsUseCase> mSendSmsUseCaseProvider) {
    instance.mSendSmsUseCase = mSendSmsUseCaseProvider.get();
  }

  public static void injectMVerifySmsCodeCase(ForgetPasswordActivity instance, Provider<com.selsatec.domain.interactor.user.VerifySMSCodeUseCase> mVerifySmsCodeCaseProvider) {
    instance.mVerifySmsCodeCase = mVerifySmsCodeCaseProvider.get();
  }
}
