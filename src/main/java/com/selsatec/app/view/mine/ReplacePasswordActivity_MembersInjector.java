/*
 * Fills a ReplacePasswordActivity's injected fields from Dagger providers. The PreferenceManager
 * field declared by the parent class goes through MrActivity_MembersInjector first, then
 * mResetPasswordCase is read from its provider. injectMResetPasswordCase sets that one field
 * alone.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.ResetPasswordUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReplacePasswordActivity_MembersInjector implements MembersInjector<ReplacePasswordActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<ResetPasswordUseCase> mResetPasswordCaseProvider;

  /**
   * Null providers are rejected here only when Java assertions are enabled.
   */
  public ReplacePasswordActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<ResetPasswordUseCase> mResetPasswordCaseProvider) {  
      assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
      assert mResetPasswordCaseProvider != null;
    this.mResetPasswordCaseProvider = mResetPasswordCaseProvider;
  }

  public static MembersInjector<ReplacePasswordActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<ResetPasswordUseCase> mResetPasswordCaseProvider) {  
      return new ReplacePasswordActivity_MembersInjector(preferenceManagerProvider, mResetPasswordCaseProvider);
  }

  @Override
  public void injectMembers(ReplacePasswordActivity instance) {  
    // A null target fails at once with a NullPointerException.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled before mResetPasswordCase.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mResetPasswordCase = mResetPasswordCaseProvider.get();
  }

  public static void injectMResetPasswordCase(ReplacePasswordActivity instance, Provider<ResetPasswordUseCase> mResetPasswordCaseProvider) {
    instance.mResetPasswordCase = mResetPasswordCaseProvider.get();
  }
}
