/*
 * Fills ScanActivity's inherited preference field and its ticket-scan use case from Dagger
 * providers. injectMembers passes the inherited field to MrActivity_MembersInjector and then
 * assigns the use case from its provider's get. The static injectMTicketScanCase does that
 * assignment alone, from a provider the caller passes in.
 */
package com.selsatec.app.view.work;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.work.ScanTicketQrCodeUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanActivity_MembersInjector implements MembersInjector<ScanActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<ScanTicketQrCodeUseCase> mTicketScanCaseProvider;

  public ScanActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ScanTicketQrCodeUseCase> mTicketScanCaseProvider) {
    // These asserts are checked only when assertions are enabled; a null provider otherwise fails
    // at get.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mTicketScanCaseProvider != null;
    this.mTicketScanCaseProvider = mTicketScanCaseProvider;
  }

  public static MembersInjector<ScanActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<ScanTicketQrCodeUseCase> mTicketScanCaseProvider) {
    return new ScanActivity_MembersInjector(preferenceManagerProvider, mTicketScanCaseProvider);
  }

  @Override
  public void injectMembers(ScanActivity instance) {
    // Null is rejected before either field is assigned.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // get runs on each injection, and the provider's binding decides whether the instance is
    // shared.
    instance.mTicketScanCase = mTicketScanCaseProvider.get();
  }

  public static void injectMTicketScanCase(
      ScanActivity instance, Provider<ScanTicketQrCodeUseCase> mTicketScanCaseProvider) {
    instance.mTicketScanCase = mTicketScanCaseProvider.get();
  }
}
