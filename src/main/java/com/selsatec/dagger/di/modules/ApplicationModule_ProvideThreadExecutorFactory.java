/*
 * Supplies the ThreadExecutor binding by pulling a JobExecutor from its provider and passing it to
 * ApplicationModule.provideThreadExecutor on each get. The module decides which ThreadExecutor
 * comes back. This factory only requires it to be non-null and keeps no instance between calls.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.ThreadExecutor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideThreadExecutorFactory implements Factory<ThreadExecutor> {
  private final ApplicationModule module;
  private final Provider<JobExecutor> jobExecutorProvider;

  public ApplicationModule_ProvideThreadExecutorFactory(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    // Assertions run only when enabled, so a null argument otherwise fails at get().
    assert module != null;
    this.module = module;
    assert jobExecutorProvider != null;
    this.jobExecutorProvider = jobExecutorProvider;
  }

  @Override
  public ThreadExecutor get() {
    // The JobExecutor is fetched before the module method runs, so a failing JobExecutor provider
    // fails here. A null result from the module throws NullPointerException with the message
    // below.
    return Preconditions.checkNotNull(
        module.provideThreadExecutor(jobExecutorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ThreadExecutor> create(
      ApplicationModule module, Provider<JobExecutor> jobExecutorProvider) {
    return new ApplicationModule_ProvideThreadExecutorFactory(module, jobExecutorProvider);
  }

  /** Proxies {@link ApplicationModule#provideThreadExecutor(JobExecutor)}. */
  public static ThreadExecutor proxyProvideThreadExecutor(
      ApplicationModule instance, JobExecutor jobExecutor) {
    // This skips the null check that get() applies.
    return instance.provideThreadExecutor(jobExecutor);
  }
}
