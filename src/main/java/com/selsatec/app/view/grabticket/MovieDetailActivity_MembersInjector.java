/*
 * Injects a MovieDetailActivity: first the inherited preference manager, through
 * MrActivity_MembersInjector's static helper, then its four use-case fields, each from its own
 * Provider. The constructor and create only store the five providers. Nothing is resolved until
 * injectMembers runs, which calls get() once per field. The static per-field methods set a single
 * use case from a provider the caller supplies.
 */
package com.selsatec.app.view.grabticket;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.domain.interactor.GetActivityDetailUseCase;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MovieDetailActivity_MembersInjector
    implements MembersInjector<MovieDetailActivity> {
  private final Provider<PreferenceManager> preferenceManagerProvider;

  private final Provider<GetActivityDetailUseCase> mGetActivityDetailUseCaseProvider;

  private final Provider<LikeActivityUseCase> likeActivityUseCaseProvider;

  private final Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider;

  private final Provider<CheckTicketUseCase> checkTicketUseCaseProvider;

  public MovieDetailActivity_MembersInjector(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetActivityDetailUseCase> mGetActivityDetailUseCaseProvider,
      Provider<LikeActivityUseCase> likeActivityUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider,
      Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    // The asserts only run with assertions enabled; otherwise a null provider is kept and fails
    // with NullPointerException when injectMembers calls get() on it.
    assert preferenceManagerProvider != null;
    this.preferenceManagerProvider = preferenceManagerProvider;
    assert mGetActivityDetailUseCaseProvider != null;
    this.mGetActivityDetailUseCaseProvider = mGetActivityDetailUseCaseProvider;
    assert likeActivityUseCaseProvider != null;
    this.likeActivityUseCaseProvider = likeActivityUseCaseProvider;
    assert mCancelLikeUseCaseProvider != null;
    this.mCancelLikeUseCaseProvider = mCancelLikeUseCaseProvider;
    assert checkTicketUseCaseProvider != null;
    this.checkTicketUseCaseProvider = checkTicketUseCaseProvider;
  }

  /**
   * Static factory with the same effect as the constructor; each call builds a new injector.
   */
  public static MembersInjector<MovieDetailActivity> create(
      Provider<PreferenceManager> preferenceManagerProvider,
      Provider<GetActivityDetailUseCase> mGetActivityDetailUseCaseProvider,
      Provider<LikeActivityUseCase> likeActivityUseCaseProvider,
      Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider,
      Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    return new MovieDetailActivity_MembersInjector(
        preferenceManagerProvider,
        mGetActivityDetailUseCaseProvider,
        likeActivityUseCaseProvider,
        mCancelLikeUseCaseProvider,
        checkTicketUseCaseProvider);
  }

  @Override
  public void injectMembers(MovieDetailActivity instance) {
    // A null target is rejected with an explicit NullPointerException before any provider is asked
    // for a value.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // The preference manager is declared on the MrActivity superclass, so it is set through that
    // class's static helper, before the activity's own fields.
    MrActivity_MembersInjector.injectPreferenceManager(instance, preferenceManagerProvider);
    instance.mGetActivityDetailUseCase = mGetActivityDetailUseCaseProvider.get();
    instance.likeActivityUseCase = likeActivityUseCaseProvider.get();
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
    instance.checkTicketUseCase = checkTicketUseCaseProvider.get();
  }

  /**
   * These setters assign one field each and skip the null check that injectMembers makes, so a
   * null instance fails at the assignment.
   */
  public static void injectMGetActivityDetailUseCase(
      MovieDetailActivity instance,
      Provider<GetActivityDetailUseCase> mGetActivityDetailUseCaseProvider) {
    instance.mGetActivityDetailUseCase = mGetActivityDetailUseCaseProvider.get();
  }

  public static void injectLikeActivityUseCase(
      MovieDetailActivity instance, Provider<LikeActivityUseCase> likeActivityUseCaseProvider) {
    instance.likeActivityUseCase = likeActivityUseCaseProvider.get();
  }

  public static void injectMCancelLikeUseCase(
      MovieDetailActivity instance, Provider<CancelLikeUseCase> mCancelLikeUseCaseProvider) {
    instance.mCancelLikeUseCase = mCancelLikeUseCaseProvider.get();
  }

  public static void injectCheckTicketUseCase(
      MovieDetailActivity instance, Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    instance.checkTicketUseCase = checkTicketUseCaseProvider.get();
  }
}
