/*
 * Fills the injected fields of the ticket list activity from Dagger providers. The constructor or
 * create stores three providers. Once the activity exists, injectMembers fills the inherited
 * preference manager through the parent class's injector, then sets the ticket list use case and
 * the ticket detail use case. The two static inject methods each set one of those fields from the
 * provider they are given, and they do not check the activity for null.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase;
import com.selsatec.domain.interactor.user.GetMyTicketListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineGrabTicketActivity_MembersInjector implements MembersInjector<MineGrabTicketActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetMyTicketListUseCase> mGetTicketsUseCaseProvider;

  private final Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider;

  public MineGrabTicketActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMyTicketListUseCase> mGetTicketsUseCaseProvider,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    // These asserts run only when assertions are enabled; without them, a null provider is stored
    // and fails at its first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetTicketsUseCaseProvider != null;
    this.mGetTicketsUseCaseProvider = mGetTicketsUseCaseProvider;
    assert mGetTicketDetailUseCaseProvider != null;
    this.mGetTicketDetailUseCaseProvider = mGetTicketDetailUseCaseProvider;
  }

  public static MembersInjector<MineGrabTicketActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetMyTicketListUseCase> mGetTicketsUseCaseProvider,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    return new MineGrabTicketActivity_MembersInjector(
        preferenceManagerProvider, mGetTicketsUseCaseProvider, mGetTicketDetailUseCaseProvider);
  }

  @Override
  public void injectMembers(MineGrabTicketActivity instance) {
    // Rejecting a null activity here gives a clear error instead of a failure in the middle of
    // injection.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is filled first through its own injector; after that, each use case
    // field receives whatever its provider's get() returns.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetTicketsUseCase = mGetTicketsUseCaseProvider.get();
    instance.mGetTicketDetailUseCase = mGetTicketDetailUseCaseProvider.get();
  }

  public static void injectMGetTicketsUseCase(
      MineGrabTicketActivity instance, Provider<GetMyTicketListUseCase> mGetTicketsUseCaseProvider) {
    instance.mGetTicketsUseCase = mGetTicketsUseCaseProvider.get();
  }

  public static void injectMGetTicketDetailUseCase(
      MineGrabTicketActivity instance,
      Provider<GetMyTicketDetailUseCase> mGetTicketDetailUseCaseProvider) {
    instance.mGetTicketDetailUseCase = mGetTicketDetailUseCaseProvider.get();
  }
}
