/*
 * Fills MajorSelectActivity's injectable fields from three Dagger providers: the preference
 * manager declared on MrActivity, the use case that lists majors by level, and the keyword search
 * use case. The providers are stored once. Each injectMembers call takes a value from every
 * provider, so whether instances are shared depends on provider scoping. The static inject methods
 * each set a single use-case field.
 */
package com.selsatec.app.view.login;

import com.selsatec.domain.interactor.info.GetMajorByKeyUseCase;
import com.selsatec.domain.interactor.info.GetMajorUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MajorSelectActivity_MembersInjector implements MembersInjector<MajorSelectActivity> {
  private final Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider;
  private final Provider<GetMajorUseCase> mGetMajorUseCaseProvider;
  private final Provider<GetMajorByKeyUseCase> mGetMajorByKeyUseCaseProvider;
  
  public MajorSelectActivity_MembersInjector(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<GetMajorUseCase> mGetMajorUseCaseProvider, Provider<GetMajorByKeyUseCase> mGetMajorByKeyUseCaseProvider) {  
    // These asserts only take effect when JVM assertions are enabled. Otherwise a null provider is
    // kept and fails at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetMajorUseCaseProvider != null;
    this.mGetMajorUseCaseProvider = mGetMajorUseCaseProvider;
    assert mGetMajorByKeyUseCaseProvider != null;
    this.mGetMajorByKeyUseCaseProvider = mGetMajorByKeyUseCaseProvider;
  }

  public static MembersInjector<MajorSelectActivity> create(Provider<com.selsatec.base.PreferenceManager> preferenceManagerProvider, Provider<GetMajorUseCase> mGetMajorUseCaseProvider, Provider<GetMajorByKeyUseCase> mGetMajorByKeyUseCaseProvider) {  
      return new MajorSelectActivity_MembersInjector(preferenceManagerProvider, mGetMajorUseCaseProvider, mGetMajorByKeyUseCaseProvider);
  }

  @Override
  public void injectMembers(MajorSelectActivity instance) {  
    // A null activity is rejected before any provider is used.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }  
    // The superclass field is filled through MrActivity's injector. The two use cases are then
    // assigned directly, which requires package-visible fields.
    com.selsatec.base.view.MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);    instance.mGetMajorUseCase = mGetMajorUseCaseProvider.get();
    instance.mGetMajorByKeyUseCase = mGetMajorByKeyUseCaseProvider.get();  }

  /**
   * Sets only the level-listing use case.
   */
  public static void injectMGetMajorUseCase(MajorSelectActivity instance, Provider<GetMajorUseCase> mGetMajorUseCaseProvider) {
    instance.mGetMajorUseCase = mGetMajorUseCaseProvider.get();
  }

  /**
   * Sets only the keyword search use case and leaves the other fields as they are.
   */
  public static void injectMGetMajorByKeyUseCase(MajorSelectActivity instance, Provider<GetMajorByKeyUseCase> mGetMajorByKeyUseCaseProvider) {
    instance.mGetMajorByKeyUseCase = mGetMajorByKeyUseCaseProvider.get();
  }
}
