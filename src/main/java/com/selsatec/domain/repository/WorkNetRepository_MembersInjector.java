/*
 * Dagger members injector that assigns WorkNetRepository's workerApi from a Provider, used by the
 * factory and by the static single-field helper.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.WorkerApi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkNetRepository_MembersInjector
    implements MembersInjector<WorkNetRepository> {
  private final Provider<WorkerApi> workerApiProvider;

  public WorkNetRepository_MembersInjector(Provider<WorkerApi> workerApiProvider) {  
    assert workerApiProvider != null;
    this.workerApiProvider = workerApiProvider;
  }

  public static MembersInjector<WorkNetRepository> create(Provider<WorkerApi> workerApiProvider) {  
      return new WorkNetRepository_MembersInjector(workerApiProvider);
  }

  @Override
  public void injectMembers(WorkNetRepository instance) {  
    // Rejects a null target explicitly with this message before touching any field.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider is asked on every injection, so whether instances share one WorkerApi depends
    // on its scope.
    instance.workerApi = workerApiProvider.get();
  }

  public static void injectWorkerApi(
      WorkNetRepository instance, Provider<WorkerApi> workerApiProvider) {
    // Has no null check, so a null instance fails with a bare NullPointerException.
    instance.workerApi = workerApiProvider.get();
  }
}
