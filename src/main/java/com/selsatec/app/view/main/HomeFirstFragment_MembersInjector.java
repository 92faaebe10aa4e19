/*
 * Fills HomeFirstFragment's two use-case fields from providers. injectMembers takes one value from
 * each provider per call and writes both fields, while each static inject method writes one field.
 * create wraps the constructor. The fields are written directly, so they must stay non-private and
 * the fragment must stay in this package.
 */
package com.selsatec.app.view.main;

import com.selsatec.domain.interactor.GetHomeBannerUseCase;
import com.selsatec.domain.interactor.GetHomeListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFirstFragment_MembersInjector
    implements MembersInjector<HomeFirstFragment> {
  private final Provider<GetHomeBannerUseCase> mGetBannerUseCaseProvider;
  private final Provider<GetHomeListUseCase> mGetListUseCaseProvider;

  public HomeFirstFragment_MembersInjector(
      Provider<GetHomeBannerUseCase> mGetBannerUseCaseProvider,
      Provider<GetHomeListUseCase> mGetListUseCaseProvider) {
    // assert checks only when assertions are enabled; otherwise a null provider is accepted here.
    assert mGetBannerUseCaseProvider != null;
    this.mGetBannerUseCaseProvider = mGetBannerUseCaseProvider;
    assert mGetListUseCaseProvider != null;
    this.mGetListUseCaseProvider = mGetListUseCaseProvider;
  }

  public static MembersInjector<HomeFirstFragment> create(
      Provider<GetHomeBannerUseCase> mGetBannerUseCaseProvider,
      Provider<GetHomeListUseCase> mGetListUseCaseProvider) {
    return new HomeFirstFragment_MembersInjector(
        mGetBannerUseCaseProvider, mGetListUseCaseProvider);
  }

  @Override
  public void injectMembers(HomeFirstFragment instance) {
    // A null target throws before either provider is asked for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetBannerUseCase = mGetBannerUseCaseProvider.get();
    instance.mGetListUseCase = mGetListUseCaseProvider.get();
  }

  public static void injectMGetBannerUseCase(
      HomeFirstFragment instance, Provider<GetHomeBannerUseCase> mGetBannerUseCaseProvider) {
    instance.mGetBannerUseCase = mGetBannerUseCaseProvider.get();
  }

  public static void injectMGetListUseCase(
      HomeFirstFragment instance, Provider<GetHomeListUseCase> mGetListUseCaseProvider) {
    instance.mGetListUseCase = mGetListUseCaseProvider.get();
  }
}
