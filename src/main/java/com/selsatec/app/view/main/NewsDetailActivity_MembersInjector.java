/*
 * Dagger MembersInjector that fills NewsDetailActivity's injected fields from four providers
 * handed in at construction. injectMembers first sets the base class's PreferenceManager through
 * MrActivity_MembersInjector, then calls get() on each use-case provider and assigns the result to
 * the matching package-visible field. The static inject methods each set just one field from a
 * given provider.
 */
package com.selsatec.app.view.main;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.CollectNewsUseCase;
import com.selsatec.domain.interactor.news.GetNewsDetailUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NewsDetailActivity_MembersInjector implements MembersInjector<NewsDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;
  private final Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider;
  private final Provider<CollectNewsUseCase> mCollectNewsUseCaseProvider;
  private final Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider;

  public NewsDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider,
      Provider<CollectNewsUseCase> mCollectNewsUseCaseProvider,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    // These null checks run only when Java assertions are enabled; otherwise a null provider is
    // stored and fails later at get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetNewsDetailUseCaseProvider != null;
    this.mGetNewsDetailUseCaseProvider = mGetNewsDetailUseCaseProvider;
    assert mCollectNewsUseCaseProvider != null;
    this.mCollectNewsUseCaseProvider = mCollectNewsUseCaseProvider;
    assert mCancelCollectNewsCaseProvider != null;
    this.mCancelCollectNewsCaseProvider = mCancelCollectNewsCaseProvider;
  }

  public static MembersInjector<NewsDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider,
      Provider<CollectNewsUseCase> mCollectNewsUseCaseProvider,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    return new NewsDetailActivity_MembersInjector(preferenceManagerProvider, mGetNewsDetailUseCaseProvider, mCollectNewsUseCaseProvider, mCancelCollectNewsCaseProvider);
  }

  @Override
  public void injectMembers(NewsDetailActivity instance) {
    // A null activity is rejected at once with an explicit message, instead of failing on the
    // first field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class field is set before the activity's own fields, through the base class's
    // injector.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    // A fresh get() per field: whether this returns a shared or a new use case depends on the
    // provider's scope.
    instance.mGetNewsDetailUseCase = mGetNewsDetailUseCaseProvider.get();
    instance.mCollectNewsUseCase = mCollectNewsUseCaseProvider.get();
    instance.mCancelCollectNewsCase = mCancelCollectNewsCaseProvider.get();
  }

  /**
   * Sets only this one field, for callers that inject fields one at a time.
   */
  public static void injectMGetNewsDetailUseCase(NewsDetailActivity instance,
      Provider<GetNewsDetailUseCase> mGetNewsDetailUseCaseProvider) {
    instance.mGetNewsDetailUseCase = mGetNewsDetailUseCaseProvider.get();
  }

  public static void injectMCollectNewsUseCase(NewsDetailActivity instance,
      Provider<CollectNewsUseCase> mCollectNewsUseCaseProvider) {
    instance.mCollectNewsUseCase = mCollectNewsUseCaseProvider.get();
  }

  public static void injectMCancelCollectNewsCase(NewsDetailActivity instance,
      Provider<CancelCollectNewsUseCase> mCancelCollectNewsCaseProvider) {
    instance.mCancelCollectNewsCase = mCancelCollectNewsCaseProvider.get();
  }
}
