/*
 * Dagger members injector for MineSeeHistoryActivity: injectMembers first applies the base
 * MrActivity injection of PreferenceManager, then sets mGetHistoryUseCase by calling get() on its
 * provider for each injection.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.GetSeeHistoryUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineSeeHistoryActivity_MembersInjector
    implements MembersInjector<MineSeeHistoryActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<GetSeeHistoryUseCase> mGetHistoryUseCaseProvider;

  /**
   * Providers are checked only by assert, which runs only when Java assertions are enabled;
   * otherwise a null provider fails later, at get().
   */
  public MineSeeHistoryActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetSeeHistoryUseCase> mGetHistoryUseCaseProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetHistoryUseCaseProvider != null;
    this.mGetHistoryUseCaseProvider = mGetHistoryUseCaseProvider;
  }

  public static MembersInjector<MineSeeHistoryActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetSeeHistoryUseCase> mGetHistoryUseCaseProvider) {
    return new MineSeeHistoryActivity_MembersInjector(preferenceManagerProvider, mGetHistoryUseCaseProvider);
  }

  /**
   * Rejects a null instance with a NullPointerException before any provider is touched.
   */
  @Override
  public void injectMembers(MineSeeHistoryActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetHistoryUseCase = mGetHistoryUseCaseProvider.get();
  }

  /**
   * Sets only the use-case field, without the base-class PreferenceManager injection.
   */
  public static void injectMGetHistoryUseCase(MineSeeHistoryActivity instance,
      Provider<GetSeeHistoryUseCase> mGetHistoryUseCaseProvider) {
    instance.mGetHistoryUseCase = mGetHistoryUseCaseProvider.get();
  }
}
