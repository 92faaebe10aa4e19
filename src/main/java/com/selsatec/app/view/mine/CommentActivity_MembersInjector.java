/*
 * Dagger members injector for CommentActivity. It holds providers for the preference manager and
 * the comment use case. Each injectMembers call fills the inherited preference manager through
 * MrActivity's injector, then sets the activity's use case field from its provider.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.CommentMovieUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CommentActivity_MembersInjector implements MembersInjector<CommentActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<CommentMovieUseCase> mCommentMovieUseCaseProvider;

  public CommentActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CommentMovieUseCase> mCommentMovieUseCaseProvider) {
    // These checks run only when Java assertions are enabled; otherwise a null provider fails
    // later, at injection time.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mCommentMovieUseCaseProvider != null;
    this.mCommentMovieUseCaseProvider = mCommentMovieUseCaseProvider;
  }

  public static MembersInjector<CommentActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<CommentMovieUseCase> mCommentMovieUseCaseProvider) {
    return new CommentActivity_MembersInjector(
        preferenceManagerProvider, mCommentMovieUseCaseProvider);
  }

  @Override
  public void injectMembers(CommentActivity instance) {
    // A null target is rejected up front with a NullPointerException before any provider is
    // queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    MrActivity_MembersInjector.injectPreferenceManager(
        instance, preferenceManagerProvider);
    instance.mCommentMovieUseCase = mCommentMovieUseCaseProvider.get();
  }

  public static void injectMCommentMovieUseCase(
      CommentActivity instance, Provider<CommentMovieUseCase> mCommentMovieUseCaseProvider) {
    // Sets only the use case field and leaves the preference manager untouched.
    instance.mCommentMovieUseCase = mCommentMovieUseCaseProvider.get();
  }
}
