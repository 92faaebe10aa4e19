/*
 * Fills a MyInfoActivity's injected fields from Dagger providers. injectMembers first passes the
 * PreferenceManager provider to MrActivity_MembersInjector for the field the parent class
 * declares. Then it reads each of the three use-case providers once and stores the result. The
 * static inject methods set a single field each from a given provider. Whether get() returns a new
 * or shared object depends on how the provider was bound.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.info.GetHobbyUseCase;
import com.selsatec.domain.interactor.user.GetMovieTypeUseCase;
import com.selsatec.domain.interactor.user.UpdateUserInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyInfoActivity_MembersInjector implements MembersInjector<MyInfoActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider;
  private final Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider;
  private final Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider;

  /**
   * These asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider fails later, in injectMembers.
   */
  public MyInfoActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider, Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider, Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider, Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {  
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
   * Factory taking the same arguments, in the same order, as the constructor.
   */
  public static MembersInjector<MyInfoActivity> create(Provider<PreferenceManager> preferenceManagerProvider, Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider, Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider, Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {  
      return new MyInfoActivity_MembersInjector(preferenceManagerProvider, mUpdateUserCaseProvider, mGetMovieTypeUseCaseProvider, mGetHobbyUseCaseProvider);
  }

  @Override
  public void injectMembers(MyInfoActivity instance) {  
    // A null target fails at once with a NullPointerException rather than at the first field
    // write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The parent's field is filled first, then this class's fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mUpdateUserCase = mUpdateUserCaseProvider.get();
    instance.mGetMovieTypeUseCase = mGetMovieTypeUseCaseProvider.get();
    instance.mGetHobbyUseCase = mGetHobbyUseCaseProvider.get();
  }

  /**
   * Sets only mUpdateUserCase; the other fields are left as they are.
   */
  public static void injectMUpdateUserCase(MyInfoActivity instance, Provider<UpdateUserInfoUseCase> mUpdateUserCaseProvider) {
    instance.mUpdateUserCase = mUpdateUserCaseProvider.get();
  }

  public static void injectMGetMovieTypeUseCase(MyInfoActivity instance, Provider<GetMovieTypeUseCase> mGetMovieTypeUseCaseProvider) {
    instance.mGetMovieTypeUseCase = mGetMovieTypeUseCaseProvider.get();
  }

  public static void injectMGetHobbyUseCase(MyInfoActivity instance, Provider<GetHobbyUseCase> mGetHobbyUseCaseProvider) {
    instance.mGetHobbyUseCase = mGetHobbyUseCaseProvider.get();
  }
}
