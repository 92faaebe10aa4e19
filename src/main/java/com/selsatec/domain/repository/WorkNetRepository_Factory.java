/*
 * Dagger factory that creates a new WorkNetRepository on each get call and then fills workerApi
 * through its members injector.
 */
package com.selsatec.domain.repository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class WorkNetRepository_Factory implements Factory<WorkNetRepository> {
  private final MembersInjector<WorkNetRepository> workNetRepositoryMembersInjector;

  public WorkNetRepository_Factory(
      MembersInjector<WorkNetRepository> workNetRepositoryMembersInjector) {  
    // Checked only when assertions are enabled; otherwise a null injector is kept.
    assert workNetRepositoryMembersInjector != null;
    this.workNetRepositoryMembersInjector = workNetRepositoryMembersInjector;
  }

  @Override
  public WorkNetRepository get() {  
    // The instance is constructed first and injected second, so callers receive it with workerApi
    // set.
    return MembersInjectors.injectMembers(
        workNetRepositoryMembersInjector, new WorkNetRepository());
  }

  public static Factory<WorkNetRepository> create(
      MembersInjector<WorkNetRepository> workNetRepositoryMembersInjector) {
    return new WorkNetRepository_Factory(workNetRepositoryMembersInjector);
  }
}
