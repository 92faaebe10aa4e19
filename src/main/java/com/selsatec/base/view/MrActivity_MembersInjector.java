/*
 * Assigns MrActivity's package-private preferenceManager field from a Provider;
 * DaggerApplicationComponent creates it with its PreferenceManager provider and runs injectMembers
 * for inject(MrActivity).
 */
package com.selsatec.base.view;

import com.selsatec.base.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MrActivity_MembersInjector implements MembersInjector<MrActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  public MrActivity_MembersInjector(Provider<PreferenceManager> preferenceManagerProvider) {
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  public static MembersInjector<MrActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider) {
    return new MrActivity_MembersInjector(preferenceManagerProvider);
  }

  @Override
  public void injectMembers(MrActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The provider passed in by DaggerApplicationComponent is DoubleCheck-wrapped, so every
    // activity receives the same PreferenceManager.
    instance.preferenceManager = preferenceManagerProvider.get();
  }

  public static void injectPreferenceManager(
      MrActivity instance, Provider<PreferenceManager> preferenceManagerProvider) {
    // Static form for a single instance; unlike injectMembers it does not check instance for null
    // first.
    instance.preferenceManager = preferenceManagerProvider.get();
  }
}
