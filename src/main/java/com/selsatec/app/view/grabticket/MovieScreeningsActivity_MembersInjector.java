/*
 * Fills MovieScreeningsActivity's injected fields from providers. A component passes in one
 * provider each for the preference manager and the two use cases, and injectMembers then pulls a
 * value from each provider and stores it on the activity. The static methods set a single use case
 * field when that one field is all that is needed.
 */
package com.selsatec.app.view.grabticket;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.movie.GetScreeningsUseCase;
import com.selsatec.domain.interactor.movie.TicketOrderUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieScreeningsActivity_MembersInjector implements MembersInjector<MovieScreeningsActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetScreeningsUseCase> mGetScreeningtUseCaseProvider;

  private final Provider<TicketOrderUseCase> mTicketOrderUseCaseProvider;

  /**
   * The null checks only run when Java assertions are enabled; otherwise null providers are stored
   * and fail later in injectMembers.
   */
  public MovieScreeningsActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetScreeningsUseCase> mGetScreeningtUseCaseProvider,
      Provider<TicketOrderUseCase> mTicketOrderUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetScreeningtUseCaseProvider != null;
    this.mGetScreeningtUseCaseProvider = mGetScreeningtUseCaseProvider;
    assert mTicketOrderUseCaseProvider != null;
    this.mTicketOrderUseCaseProvider = mTicketOrderUseCaseProvider;
  }

  public static MembersInjector<MovieScreeningsActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetScreeningsUseCase> mGetScreeningtUseCaseProvider,
      Provider<TicketOrderUseCase> mTicketOrderUseCaseProvider) {
    return new MovieScreeningsActivity_MembersInjector(
        preferenceManagerProvider, mGetScreeningtUseCaseProvider, mTicketOrderUseCaseProvider);
  }

  @Override
  public void injectMembers(MovieScreeningsActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetScreeningtUseCase = mGetScreeningtUseCaseProvider.get();
    instance.mTicketOrderUseCase = mTicketOrderUseCaseProvider.get();
  }

  /**
   * Sets only the screenings use case field, taking a new value from the provider.
   */
  public static void injectMGetScreeningtUseCase(
      MovieScreeningsActivity instance,
      Provider<GetScreeningsUseCase> mGetScreeningtUseCaseProvider) {
    instance.mGetScreeningtUseCase = mGetScreeningtUseCaseProvider.get();
  }

  /**
   * Sets only the ticket order use case field in the same way.
   */
  public static void injectMTicketOrderUseCase(
      MovieScreeningsActivity instance, Provider<TicketOrderUseCase> mTicketOrderUseCaseProvider) {
    instance.mTicketOrderUseCase = mTicketOrderUseCaseProvider.get();
  }
}
