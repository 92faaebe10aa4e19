/*
 * Fills a ForwardListFragment's four use-case fields from Dagger providers. The constructor and
 * create only store one Provider per field. injectMembers then calls get() on each provider and
 * assigns the result directly to the fragment's package-visible field. The static inject methods
 * set a single field from a provider the caller passes in. Injection has to run before the
 * fragment uses any of these use cases, or it meets null fields.
 */
package com.selsatec.app.view.grabticket;

import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ForwardListFragment_MembersInjector
    implements MembersInjector<ForwardListFragment> {
  private final Provider<GetExpectMovieUseCase> mGetExpectUseCaseProvider;

  private final Provider<GetTicketBannerUseCase> mGetBannerCaseProvider;

  private final Provider<LikeActivityUseCase> mLikeActivityUseCaseProvider;

  private final Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider;

  public ForwardListFragment_MembersInjector(
      Provider<GetExpectMovieUseCase> mGetExpectUseCaseProvider,
      Provider<GetTicketBannerUseCase> mGetBannerCaseProvider,
      Provider<LikeActivityUseCase> mLikeActivityUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    // The asserts only run when the JVM has assertions enabled; otherwise a null provider is
    // stored and fails with NullPointerException only when injectMembers calls get().
    assert mGetExpectUseCaseProvider != null;
    this.mGetExpectUseCaseProvider = mGetExpectUseCaseProvider;
    assert mGetBannerCaseProvider != null;
    this.mGetBannerCaseProvider = mGetBannerCaseProvider;
    assert mLikeActivityUseCaseProvider != null;
    this.mLikeActivityUseCaseProvider = mLikeActivityUseCaseProvider;
    assert mCancelLikeUseCaseProvider != null;
    this.mCancelLikeUseCaseProvider = mCancelLikeUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call builds a new injector over
   * the given providers.
   */
  public static MembersInjector<ForwardListFragment> create(
      Provider<GetExpectMovieUseCase> mGetExpectUseCaseProvider,
      Provider<GetTicketBannerUseCase> mGetBannerCaseProvider,
      Provider<LikeActivityUseCase> mLikeActivityUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    return new ForwardListFragment_MembersInjector(
        mGetExpectUseCaseProvider,
        mGetBannerCaseProvider,
        mLikeActivityUseCaseProvider,
        mCancelLikeUseCaseProvider);
  }

  @Override
  public void injectMembers(ForwardListFragment instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether two fragments share one use-case instance depends
    // on each provider's scope, not on this class.
    instance.mGetExpectUseCase = mGetExpectUseCaseProvider.get();
    instance.mGetBannerCase = mGetBannerCaseProvider.get();
    instance.mLikeActivityUseCase = mLikeActivityUseCaseProvider.get();
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
  }

  /**
   * Sets only mGetExpectUseCase and leaves the other three fields untouched; unlike injectMembers
   * there is no null check on instance, so a null target fails at the assignment.
   */
  public static void injectMGetExpectUseCase(
      ForwardListFragment instance, Provider<GetExpectMovieUseCase> mGetExpectUseCaseProvider) {
    instance.mGetExpectUseCase = mGetExpectUseCaseProvider.get();
  }

  public static void injectMGetBannerCase(
      ForwardListFragment instance, Provider<GetTicketBannerUseCase> mGetBannerCaseProvider) {
    instance.mGetBannerCase = mGetBannerCaseProvider.get();
  }

  public static void injectMLikeActivityUseCase(
      ForwardListFragment instance, Provider<LikeActivityUseCase> mLikeActivityUseCaseProvider) {
    instance.mLikeActivityUseCase = mLikeActivityUseCaseProvider.get();
  }

  public static void injectMCancelLikeUseCase(
      ForwardListFragment instance, Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
  }
}
