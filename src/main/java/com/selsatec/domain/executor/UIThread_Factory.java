package com.selsatec.domain.executor;

import dagger.internal.Factory;

/**
 * Dagger factory for UIThread. It lives in UIThread's package because the constructor is
 * package-private.
 */
public enum UIThread_Factory implements Factory<UIThread> {
  INSTANCE;

  @Override
  public UIThread get() {
    return new UIThread();
  }

  public static Factory<UIThread> create() {
    return INSTANCE;
  }
}
