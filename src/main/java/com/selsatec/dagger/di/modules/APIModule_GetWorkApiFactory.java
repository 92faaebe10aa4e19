/*
 * Wraps APIModule.getWorkApi as a Factory so the graph can request a WorkerApi. create builds the
 * factory, and the proxy calls the module method directly with no null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.WorkerApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_GetWorkApiFactory implements Factory<WorkerApi> {
  private final APIModule module;

  public APIModule_GetWorkApiFactory(APIModule module) {
    // The assert only checks when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public WorkerApi get() {
    // Asks the module again on every get(), and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.getWorkApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<WorkerApi> create(APIModule module) {
    return new APIModule_GetWorkApiFactory(module);
  }

  /** Proxies {@link APIModule#getWorkApi()}. */
  public static WorkerApi proxyGetWorkApi(APIModule instance) {
    return instance.getWorkApi();
  }
}
