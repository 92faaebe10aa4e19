/*
 * Supplies the PostExecutionThread binding. Each get first asks the UIThread provider for an
 * instance, then passes it to ApplicationModule.providePostExecutionThread and rejects a null
 * result. Whether the UIThread is shared or new on each call is up to that provider, because this
 * factory holds only the module and the provider.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.UIThread;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidePostExecutionThreadFactory
    implements Factory<PostExecutionThread> {
  private final ApplicationModule module;
  /**
   * The provider is asked on every get rather than at construction, so no UIThread is built until
   * a PostExecutionThread is requested.
   */
  private final Provider<UIThread> uiThreadProvider;

  public ApplicationModule_ProvidePostExecutionThreadFactory(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    // Assertions run only when enabled, so a null argument otherwise fails at get().
    assert module != null;
    this.module = module;
    assert uiThreadProvider != null;
    this.uiThreadProvider = uiThreadProvider;
  }

  @Override
  public PostExecutionThread get() {
    return Preconditions.checkNotNull(
        module.providePostExecutionThread(uiThreadProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PostExecutionThread> create(
      ApplicationModule module, Provider<UIThread> uiThreadProvider) {
    return new ApplicationModule_ProvidePostExecutionThreadFactory(module, uiThreadProvider);
  }

  /** Proxies {@link ApplicationModule#providePostExecutionThread(UIThread)}. */
  public static PostExecutionThread proxyProvidePostExecutionThread(
      ApplicationModule instance, UIThread uiThread) {
    // This skips the null check that get() applies.
    return instance.providePostExecutionThread(uiThread);
  }
}
