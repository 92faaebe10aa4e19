/*
 * Fills ComingSoonFragment's three use-case fields from Dagger providers. create or the
 * constructor stores the providers. injectMembers calls each provider's get once per injection and
 * assigns the package-private fields directly. The static inject methods do the same for one field
 * at a time.
 */
package com.selsatec.app.view.grabticket;

import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.movie.GetComingUpMovieUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ComingSoonFragment_MembersInjector implements MembersInjector<ComingSoonFragment> {
  private final Provider<GetComingUpMovieUseCase> mGetComeUpMovieCaseProvider;

  private final Provider<GetTicketBannerUseCase> mGetBannerCaseProvider;

  private final Provider<CheckTicketUseCase> checkTicketUseCaseProvider;

  /**
   * The asserts reject null providers only when Java assertions are enabled; otherwise a null
   * provider fails later, when injectMembers calls get on it.
   */
  public ComingSoonFragment_MembersInjector(
      Provider<GetComingUpMovieUseCase> mGetComeUpMovieCaseProvider,
      Provider<GetTicketBannerUseCase> mGetBannerCaseProvider,
      Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    assert mGetComeUpMovieCaseProvider != null;
    this.mGetComeUpMovieCaseProvider = mGetComeUpMovieCaseProvider;
    assert mGetBannerCaseProvider != null;
    this.mGetBannerCaseProvider = mGetBannerCaseProvider;
    assert checkTicketUseCaseProvider != null;
    this.checkTicketUseCaseProvider = checkTicketUseCaseProvider;
  }

  public static MembersInjector<ComingSoonFragment> create(
      Provider<GetComingUpMovieUseCase> mGetComeUpMovieCaseProvider,
      Provider<GetTicketBannerUseCase> mGetBannerCaseProvider,
      Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    return new ComingSoonFragment_MembersInjector(
        mGetComeUpMovieCaseProvider, mGetBannerCaseProvider, checkTicketUseCaseProvider);
  }

  @Override
  public void injectMembers(ComingSoonFragment instance) {
    // A null fragment is rejected before any provider is called, so no use case is created for it.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each injection asks the providers again, so whether the fragment gets a new or a shared use
    // case depends on how each provider is scoped.
    instance.mGetComeUpMovieCase = mGetComeUpMovieCaseProvider.get();
    instance.mGetBannerCase = mGetBannerCaseProvider.get();
    instance.checkTicketUseCase = checkTicketUseCaseProvider.get();
  }

  /**
   * Sets only this one field, and unlike injectMembers it does no null check on instance.
   */
  public static void injectMGetComeUpMovieCase(
      ComingSoonFragment instance,
      Provider<GetComingUpMovieUseCase> mGetComeUpMovieCaseProvider) {
    instance.mGetComeUpMovieCase = mGetComeUpMovieCaseProvider.get();
  }

  public static void injectMGetBannerCase(
      ComingSoonFragment instance, Provider<GetTicketBannerUseCase> mGetBannerCaseProvider) {
    instance.mGetBannerCase = mGetBannerCaseProvider.get();
  }

  public static void injectCheckTicketUseCase(
      ComingSoonFragment instance, Provider<CheckTicketUseCase> checkTicketUseCaseProvider) {
    instance.checkTicketUseCase = checkTicketUseCaseProvider.get();
  }
}
