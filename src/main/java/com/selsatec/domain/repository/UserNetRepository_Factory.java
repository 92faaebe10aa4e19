/*
 * Dagger factory that creates a new UserNetRepository on each get call and then fills its fields
 * through the members injector it was built with.
 */
package com.selsatec.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class UserNetRepository_Factory implements Factory<UserNetRepository> {
  private final MembersInjector<UserNetRepository> userNetRepositoryMembersInjector;

  public UserNetRepository_Factory(MembersInjector<UserNetRepository> userNetRepositoryMembersInjector) {  
    // The assert runs only when assertions are enabled; otherwise a null injector is stored
    // without complaint.
    assert userNetRepositoryMembersInjector != null;
    this.userNetRepositoryMembersInjector = userNetRepositoryMembersInjector;
  }

  @Override
  public UserNetRepository get() {  
    // Construction comes first and injection second, so the instance is handed out only after
    // mUserApi is set.
    return MembersInjectors.injectMembers(
        userNetRepositoryMembersInjector, new UserNetRepository());
  }

  public static Factory<UserNetRepository> create(
      MembersInjector<UserNetRepository> userNetRepositoryMembersInjector) {
    return new UserNetRepository_Factory(userNetRepositoryMembersInjector);
  }
}
