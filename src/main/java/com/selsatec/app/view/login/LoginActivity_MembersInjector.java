/*
 * Fills LoginActivity's injectable fields from two Dagger providers: the preference manager
 * declared on MrActivity, and the LoginViewModel. Each injectMembers call takes a value from both
 * providers, and the static injectMViewModel sets just the view model.
 */
package com.selsatec.app.view.login;

import com.selsatec.app.viewmodel.login.LoginViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider;
  private final Provider<LoginViewModel> mViewModelProvider;
  
  /**
   * The asserts only run when JVM assertions are enabled. Otherwise null providers are stored
   * silently.
   */
  public LoginActivity_MembersInjector(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<LoginViewModel> mViewModelProvider) {  
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mViewModelProvider != null;
    this.mViewModelProvider = mViewModelProvider;
  }

  public static MembersInjector<LoginActivity> create(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<LoginViewModel> mViewModelProvider) {  
      return new LoginActivity_MembersInjector(preferenceManagerProvider, mViewModelProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {  
    // A null target is rejected before either provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The base class field goes through MrActivity's injector, then mViewModel is assigned
    // directly.
    com.selsatec.base.view.MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);    instance.mViewModel = mViewModelProvider.get();  }

  public static void injectMViewModel(LoginActivity instance, Provider<LoginViewModel> mViewModelProvider) {
    instance.mViewModel = mViewModelProvider.get();
  }
}
