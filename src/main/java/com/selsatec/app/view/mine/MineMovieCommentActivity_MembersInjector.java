/*
 * Fills the comment activity's injected fields from two Dagger providers kept by the constructor
 * or create. injectMembers sets the inherited preference manager through the parent class's
 * injector, then the comment use case. The static injectMGetCommentUseCase sets only that one
 * field, without a null check.
 */
package com.selsatec.app.view.mine;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.user.GetCommentUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MineMovieCommentActivity_MembersInjector implements MembersInjector<MineMovieCommentActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetCommentUseCase> mGetCommentUseCaseProvider;

  public MineMovieCommentActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCommentUseCase> mGetCommentUseCaseProvider) {
    // These asserts check only when assertions are enabled; otherwise a null provider fails at its
    // first get().
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetCommentUseCaseProvider != null;
    this.mGetCommentUseCaseProvider = mGetCommentUseCaseProvider;
  }

  public static MembersInjector<MineMovieCommentActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetCommentUseCase> mGetCommentUseCaseProvider) {
    return new MineMovieCommentActivity_MembersInjector(preferenceManagerProvider, mGetCommentUseCaseProvider);
  }

  @Override
  public void injectMembers(MineMovieCommentActivity instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The base-class member is filled before this class's own field.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetCommentUseCase = mGetCommentUseCaseProvider.get();
  }

  public static void injectMGetCommentUseCase(
      MineMovieCommentActivity instance, Provider<GetCommentUseCase> mGetCommentUseCaseProvider) {
    instance.mGetCommentUseCase = mGetCommentUseCaseProvider.get();
  }
}
