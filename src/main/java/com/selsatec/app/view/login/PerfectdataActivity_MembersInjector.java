/*
 * Fills PerfectdataActivity's injected members from Dagger providers. The component calls
 * injectMembers, which hands the preference manager to the base activity's injector and then takes
 * each use case from its own provider. The static inject methods each set one field on its own,
 * without touching the others.
 */
package com.selsatec.app.view.login;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.info.GetHobbyUseCase;
import com.selsatec.domain.interactor.user.GetMovieTypeUseCase;
import com.selsatec.domain.interactor.user.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PerfectdataActivity_MembersInjector implements MembersInjector<PerfectdataActivity> {
  /**
   * One provider per injected member, including the preference manager that the base activity
   * declares.
   */
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider;
  private final Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider;
  private final Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider;

  public PerfectdataActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider,
      Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider,
      Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {
    // Java asserts run only when assertions are enabled; otherwise a null provider is accepted
    // here and only fails later, at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mUpdateUserCaseProvider != null;
    this.mUpdateUserCaseProvider = mUpdateUserCaseProvider;
    assert mGetMovieTypeUseCaseProvider != null;
    this.mGetMovieTypeUseCaseProvider = mGetMovieTypeUseCaseProvider;
    assert mGetHobbyUseCaseProvider != null;
    this.mGetHobbyUseCaseProvider = mGetHobbyUseCaseProvider;
  }

  /**
   * A static factory that takes the same four providers as the constructor.
   */
  public static MembersInjector<PerfectdataActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider,
      Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider,
      Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {
    return new PerfectdataActivity_MembersInjector(
        preferenceManagerProvider,
        mUpdateUserCaseProvider,
        mGetMovieTypeUseCaseProvider,
        mGetHobbyUseCaseProvider);
  }

  @Override
  public void injectMembers(PerfectdataActivity instance) {
    // A null activity is rejected at once with an explicit NullPointerException message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base activity's member is injected through its own injector, before this class's fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // Each get() asks the provider for an instance; whether that instance is new or shared depends
    // on the binding's scope.
    instance.mUpdateUserCase = mUpdateUserCaseProvider.get();
    instance.mGetMovieTypeUseCase = mGetMovieTypeUseCaseProvider.get();
    instance.mGetHobbyUseCase = mGetHobbyUseCaseProvider.get();
  }

  /**
   * Sets only the update use case, leaving the other fields as they are.
   */
  public static void injectMUpdateUserCase(
      PerfectdataActivity instance, Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider) {
    instance.mUpdateUserCase = mUpdateUserCaseProvider.get();
  }

  public static void injectMGetMovieTypeUseCase(
      PerfectdataActivity instance, Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider) {
    instance.mGetMovieTypeUseCase = mGetMovieTypeUseCaseProvider.get();
  }

  public static void injectMGetHobbyUseCase(
      PerfectdataActivity instance, Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {
    instance.mGetHobbyUseCase = mGetHobbyUseCaseProvider.get();
  }
}
