/*
 * Dagger members injector that fills UserNetRepository's mUserApi field from a Provider, both for
 * the factory and for the static single-field helper.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.UserApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UserNetRepository_MembersInjector
    implements MembersInjector<UserNetRepository> {
  private final Provider<UserApi> mUserApiProvider;

  public UserNetRepository_MembersInjector(Provider<UserApi> mUserApiProvider) {  
    assert mUserApiProvider != null;
    this.mUserApiProvider = mUserApiProvider;
  }

  public static MembersInjector<UserNetRepository> create(Provider<UserApi> mUserApiProvider) {  
      return new UserNetRepository_MembersInjector(mUserApiProvider);
  }

  @Override
  public void injectMembers(UserNetRepository instance) {  
    // Explicit check so a null instance fails with this message.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked again on every injection, so whether instances share one UserApi
    // depends on that provider's scope.
    instance.mUserApi = mUserApiProvider.get();
  }

  public static void injectMUserApi(
      UserNetRepository instance, Provider<UserApi> mUserApiProvider) {
    // Unlike injectMembers, this has no null check, so a null instance gives a plain
    // NullPointerException.
    instance.mUserApi = mUserApiProvider.get();
  }
}
