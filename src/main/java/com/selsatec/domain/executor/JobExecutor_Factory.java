package com.selsatec.domain.executor;

import dagger.internal.Factory;

/**
 * Dagger factory for the no-argument JobExecutor constructor; a stateless singleton.
 */
public enum JobExecutor_Factory implements Factory<JobExecutor> {
  INSTANCE;

  @Override
  public JobExecutor get() {
    return new JobExecutor();
  }

  public static Factory<JobExecutor> create() {
    return INSTANCE;
  }
}
