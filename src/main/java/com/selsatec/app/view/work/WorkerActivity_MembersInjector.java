/*
 * Fills WorkerActivity's injected fields from two providers held since construction: the
 * PreferenceManager field set through MrActivity_MembersInjector, and mGetCompetenceCase.
 * injectMembers sets both and calls each provider's get once per injection. The static
 * injectMGetCompetenceCase sets only the use case.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.GetWorkCompetenceUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WorkerActivity_MembersInjector implements MembersInjector<WorkerActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetWorkCompetenceUseCase> mGetCompetenceCaseProvider;

  public WorkerActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetWorkCompetenceUseCase> mGetCompetenceCaseProvider) {
    // These asserts run only when Java assertions are enabled; otherwise a null provider fails
    // later, at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetCompetenceCaseProvider != null;
    this.mGetCompetenceCaseProvider = mGetCompetenceCaseProvider;
  }

  public static MembersInjector<WorkerActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetWorkCompetenceUseCase> mGetCompetenceCaseProvider) {
    return new WorkerActivity_MembersInjector(
        preferenceManagerProvider, mGetCompetenceCaseProvider);
  }

  @Override
  public void injectMembers(WorkerActivity instance) {
    // A null instance is rejected before any provider is touched.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The field on the MrActivity side is set first, then this activity's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetCompetenceCase = mGetCompetenceCaseProvider.get();
  }

  public static void injectMGetCompetenceCase(
      WorkerActivity instance, Provider<GetWorkCompetenceUseCase> mGetCompetenceCaseProvider) {
    // Sets only the use case field and leaves the PreferenceManager field as it is.
    instance.mGetCompetenceCase = mGetCompetenceCaseProvider.get();
  }
}
