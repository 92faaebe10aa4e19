/*
 * Wraps APIModule.getUserApi as a Factory so the graph can request a UserApi. create builds the
 * factory, and the proxy calls the module method directly with no null check.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.UserApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class APIModule_GetUserApiFactory implements Factory<UserApi> {
  private final APIModule module;

  public APIModule_GetUserApiFactory(APIModule module) {
    // The assert only checks when the JVM runs with assertions enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public UserApi get() {
    // Asks the module again on every get(), and a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.getUserApi(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserApi> create(APIModule module) {
    return new APIModule_GetUserApiFactory(module);
  }

  /** Proxies {@link APIModule#getUserApi()}. */
  public static UserApi proxyGetUserApi(APIModule instance) {
    return instance.getUserApi();
  }
}
