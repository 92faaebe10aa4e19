/*
 * Injects NewsFragment's use case field from a Provider. injectMembers and the static
 * injectMGetNewsUseCase both assign the provider's result, and each call invokes get() once.
 */
package com.selsatec.app.view.movienews;

import com.selsatec.domain.interactor.news.GetMovieNewsListUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsFragment_MembersInjector implements MembersInjector<NewsFragment> {
  private final Provider<GetMovieNewsListUseCase> mGetNewsUseCaseProvider;

  public NewsFragment_MembersInjector(
      Provider<GetMovieNewsListUseCase> mGetNewsUseCaseProvider) {
    // The assert only runs when Java assertions are enabled; otherwise a null provider fails
    // later, when get() is called on it.
    assert mGetNewsUseCaseProvider != null;
    this.mGetNewsUseCaseProvider = mGetNewsUseCaseProvider;
  }

  public static MembersInjector<NewsFragment> create(
      Provider<GetMovieNewsListUseCase> mGetNewsUseCaseProvider) {
    return new NewsFragment_MembersInjector(mGetNewsUseCaseProvider);
  }

  @Override
  public void injectMembers(NewsFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.mGetNewsUseCase = mGetNewsUseCaseProvider.get();
  }

  public static void injectMGetNewsUseCase(NewsFragment instance,
      Provider<GetMovieNewsListUseCase> mGetNewsUseCaseProvider) {
    // Unlike injectMembers, this does not check for a null instance, so one causes a
    // NullPointerException on the assignment.
    instance.mGetNewsUseCase = mGetNewsUseCaseProvider.get();
  }
}
