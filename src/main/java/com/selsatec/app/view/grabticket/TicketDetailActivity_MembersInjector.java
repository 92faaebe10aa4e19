/*
 * Fills TicketDetailActivity's injected fields from providers. The constructor keeps one provider
 * for the preference manager and one for the ticket detail use case. injectMembers pulls a value
 * from each provider and stores it on the activity, and a static method sets just the use case
 * field.
 */
package com.selsatec.app.view.grabticket;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TicketDetailActivity_MembersInjector implements MembersInjector<TicketDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider;

  public TicketDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetTicketDetailUseCaseProvider != null;
    this.mGetTicketDetailUseCaseProvider = mGetTicketDetailUseCaseProvider;
  }

  public static MembersInjector<TicketDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    return new TicketDetailActivity_MembersInjector(
        preferenceManagerProvider, mGetTicketDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(TicketDetailActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetTicketDetailUseCase = mGetTicketDetailUseCaseProvider.get();
  }

  /**
   * Sets only the ticket detail use case field, taking a new value from its provider.
   */
  public static void injectMGetTicketDetailUseCase(
      TicketDetailActivity instance,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    instance.mGetTicketDetailUseCase = mGetTicketDetailUseCaseProvider.get();
  }
}
