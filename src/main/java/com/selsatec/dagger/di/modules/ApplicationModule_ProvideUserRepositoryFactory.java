/*
 * Adapts ApplicationModule.provideUserRepository to a Factory. It holds the module plus a Provider
 * for the UserNetRepository argument, and on get() it resolves that argument before it calls the
 * module. create builds the factory for the graph, and the proxy lets direct callers reach the
 * same method.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.domain.repository.UserNetRepository;
import com.selsatec.domain.repository.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideUserRepositoryFactory implements Factory<UserRepository> {
  private final ApplicationModule module;
  private final Provider<UserNetRepository> userNetRepositoryProvider;

  public ApplicationModule_ProvideUserRepositoryFactory(
      ApplicationModule module, Provider<UserNetRepository> userNetRepositoryProvider) {
    // These asserts only check when assertions are enabled. Otherwise a null is stored here and
    // fails at the first get().
    assert module != null;
    this.module = module;
    assert userNetRepositoryProvider != null;
    this.userNetRepositoryProvider = userNetRepositoryProvider;
  }

  @Override
  public UserRepository get() {
    // On every call, userNetRepositoryProvider.get() runs first and the module then returns that
    // object. A null result throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideUserRepository(userNetRepositoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<UserRepository> create(
      ApplicationModule module, Provider<UserNetRepository> userNetRepositoryProvider) {
    return new ApplicationModule_ProvideUserRepositoryFactory(module, userNetRepositoryProvider);
  }

  /** Proxies {@link ApplicationModule#provideUserRepository(UserNetRepository)}. */
  public static UserRepository proxyProvideUserRepository(
      ApplicationModule instance, UserNetRepository userNetRepository) {
    return instance.provideUserRepository(userNetRepository);
  }
}
