/*
 * Sets the fields marked for injection on CollegeSelectActivity from one Provider per field.
 * injectMembers first fills the preference manager through the base activity's injector, then the
 * three use cases, each with a fresh get() call. The static inject methods set a single field, for
 * code that fills fields one at a time.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.info.GetCollegeByKeyUseCase;
import com.selsatec.domain.interactor.info.GetCollegeUseCase;
import com.selsatec.domain.interactor.info.GetProvinceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollegeSelectActivity_MembersInjector implements MembersInjector<CollegeSelectActivity> {
  /**
   * Handed to the base activity's injector rather than assigned here, since that field belongs to
   * the parent class.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<GetProvinceUseCase> mGetProvinceUseCaseProvider;
  private final Provider<GetCollegeUseCase> mGetCollegeUseCaseProvider;
  private final Provider<GetCollegeByKeyUseCase> mGetCollegeByKeyProvider;

  public CollegeSelectActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetProvinceUseCase> mGetProvinceUseCaseProvider,
      Provider<GetCollegeUseCase> mGetCollegeUseCaseProvider,
      Provider<GetCollegeByKeyUseCase> mGetCollegeByKeyProvider) {
    // These asserts run only when assertions are enabled; otherwise a null provider is stored and
    // fails only when get() is called on it.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetProvinceUseCaseProvider != null;
    this.mGetProvinceUseCaseProvider = mGetProvinceUseCaseProvider;
    assert mGetCollegeUseCaseProvider != null;
    this.mGetCollegeUseCaseProvider = mGetCollegeUseCaseProvider;
    assert mGetCollegeByKeyProvider != null;
    this.mGetCollegeByKeyProvider = mGetCollegeByKeyProvider;
  }

  /**
   * Factory that builds the injector from the same four providers, in the same order as the
   * constructor.
   */
  public static MembersInjector<CollegeSelectActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetProvinceUseCase> mGetProvinceUseCaseProvider,
      Provider<GetCollegeUseCase> mGetCollegeUseCaseProvider,
      Provider<GetCollegeByKeyUseCase> mGetCollegeByKeyProvider) {
    return new CollegeSelectActivity_MembersInjector(
        preferenceManagerProvider,
        mGetProvinceUseCaseProvider,
        mGetCollegeUseCaseProvider,
        mGetCollegeByKeyProvider);
  }

  @Override
  public void injectMembers(CollegeSelectActivity instance) {
    // Fails at once with a clear message instead of a later NullPointerException on a field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base class's field is injected before this class's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Whether each get() returns a shared or a new use case depends on how the provider is scoped.
    instance.mGetProvinceUseCase = mGetProvinceUseCaseProvider.get();
    instance.mGetCollegeUseCase = mGetCollegeUseCaseProvider.get();
    instance.mGetCollegeByKey = mGetCollegeByKeyProvider.get();
  }

  /**
   * Sets only this field, leaving the others as they are.
   */
  public static void injectMGetProvinceUseCase(
      CollegeSelectActivity instance,
      Provider<GetProvinceUseCase> mGetProvinceUseCaseProvider) {
    instance.mGetProvinceUseCase = mGetProvinceUseCaseProvider.get();
  }

  public static void injectMGetCollegeUseCase(
      CollegeSelectActivity instance,
      Provider<GetCollegeUseCase> mGetCollegeUseCaseProvider) {
    instance.mGetCollegeUseCase = mGetCollegeUseCaseProvider.get();
  }

  public static void injectMGetCollegeByKey(
      CollegeSelectActivity instance,
      Provider<GetCollegeByKeyUseCase> mGetCollegeByKeyProvider) {
    instance.mGetCollegeByKey = mGetCollegeByKeyProvider.get();
  }
}
