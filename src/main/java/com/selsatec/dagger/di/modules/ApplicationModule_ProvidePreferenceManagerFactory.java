/*
 * Adapts ApplicationModule.providePreferenceManager to a Factory that needs only the module.
 * create builds the factory, and the proxy calls the module method directly with no null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.base.PreferenceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvidePreferenceManagerFactory implements Factory<PreferenceManager> {
  private final ApplicationModule module;

  public ApplicationModule_ProvidePreferenceManagerFactory(ApplicationModule module) {
    // The assert only checks when assertions are enabled. A null module would otherwise fail at
    // get().
    assert module != null;
    this.module = module;
  }

  @Override
  public PreferenceManager get() {
    // Asks the module on every get(). A null from PreferenceManager.getInstance() would surface
    // here as a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.providePreferenceManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PreferenceManager> create(ApplicationModule module) {
    return new ApplicationModule_ProvidePreferenceManagerFactory(module);
  }

  /** Proxies {@link ApplicationModule#providePreferenceManager()}. */
  public static PreferenceManager proxyProvidePreferenceManager(ApplicationModule instance) {
    return instance.providePreferenceManager();
  }
}
