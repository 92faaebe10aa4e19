/*
 * Builds the dependency graph for the user-related screens and fills the injected fields of each
 * activity and fragment passed to it. Shared services (preferences, the user, news and movie
 * repositories, the worker executor and the post-execution thread) are fetched on demand from an
 * ApplicationComponent. Use cases are built from those services by their factories, and per-screen
 * members injectors combine the use cases. A component is obtained only through Builder, which
 * requires the ApplicationComponent before build() succeeds. The constructor then runs initialize
 * once to assign every provider and injector field in dependency order, after which each inject
 * overload hands its argument to the matching members injector.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.grabticket.ForwardListFragment_MembersInjector;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.MovieDetailActivity_MembersInjector;
import com.selsatec.app.view.grabticket.TicketDetailActivity;
import com.selsatec.app.view.grabticket.TicketDetailActivity_MembersInjector;
import com.selsatec.app.view.login.CollegeSelectActivity;
import com.selsatec.app.view.login.CollegeSelectActivity_MembersInjector;
import com.selsatec.app.view.login.ForgetPasswordActivity;
import com.selsatec.app.view.login.ForgetPasswordActivity_MembersInjector;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.login.LoginActivity_MembersInjector;
import com.selsatec.app.view.login.MajorSelectActivity;
import com.selsatec.app.view.login.MajorSelectActivity_MembersInjector;
import com.selsatec.app.view.login.PerfectdataActivity;
import com.selsatec.app.view.login.PerfectdataActivity_MembersInjector;
import com.selsatec.app.view.login.RegisterPasswordFragment;
import com.selsatec.app.view.login.RegisterPasswordFragment_MembersInjector;
import com.selsatec.app.view.login.RegisterPhoneFragment;
import com.selsatec.app.view.login.RegisterPhoneFragment_MembersInjector;
import com.selsatec.app.view.login.RegisterSmsCodeFragment;
import com.selsatec.app.view.login.RegisterSmsCodeFragment_MembersInjector;
import com.selsatec.app.view.login.SetNewPasswordActivity;
import com.selsatec.app.view.login.SetNewPasswordActivity_MembersInjector;
import com.selsatec.app.view.mine.CommentActivity;
import com.selsatec.app.view.mine.CommentActivity_MembersInjector;
import com.selsatec.app.view.mine.MineCollectActivity;
import com.selsatec.app.view.mine.MineCollectActivity_MembersInjector;
import com.selsatec.app.view.mine.MineGrabTicketActivity;
import com.selsatec.app.view.mine.MineGrabTicketActivity_MembersInjector;
import com.selsatec.app.view.mine.MineSeeHistoryActivity;
import com.selsatec.app.view.mine.MineSeeHistoryActivity_MembersInjector;
import com.selsatec.app.view.mine.MineWantSeeActivity;
import com.selsatec.app.view.mine.MineWantSeeActivity_MembersInjector;
import com.selsatec.app.view.mine.MyInfoActivity;
import com.selsatec.app.view.mine.MyInfoActivity_MembersInjector;
import com.selsatec.app.view.mine.ReplacePasswordActivity;
import com.selsatec.app.view.mine.ReplacePasswordActivity_MembersInjector;
import com.selsatec.app.view.mine.ReplacePhoneActivity;
import com.selsatec.app.view.mine.ReplacePhoneActivity_MembersInjector;
import com.selsatec.app.view.mine.SettingActivity;
import com.selsatec.app.view.mine.SettingActivity_MembersInjector;
import com.selsatec.app.viewmodel.login.LoginViewModel;
import com.selsatec.app.viewmodel.login.LoginViewModel_Factory;
import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.GetActivityDetailUseCase;
import com.selsatec.domain.interactor.GetActivityDetailUseCase_Factory;
import com.selsatec.domain.interactor.info.GetCollegeByKeyUseCase;
import com.selsatec.domain.interactor.info.GetCollegeByKeyUseCase_Factory;
import com.selsatec.domain.interactor.info.GetCollegeUseCase;
import com.selsatec.domain.interactor.info.GetCollegeUseCase_Factory;
import com.selsatec.domain.interactor.info.GetHobbyUseCase;
import com.selsatec.domain.interactor.info.GetHobbyUseCase_Factory;
import com.selsatec.domain.interactor.info.GetMajorByKeyUseCase;
import com.selsatec.domain.interactor.info.GetMajorByKeyUseCase_Factory;
import com.selsatec.domain.interactor.info.GetMajorUseCase;
import com.selsatec.domain.interactor.info.GetMajorUseCase_Factory;
import com.selsatec.domain.interactor.info.GetProvinceUseCase;
import com.selsatec.domain.interactor.info.GetProvinceUseCase_Factory;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase;
import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase_Factory;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase_Factory;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase_Factory;
import com.selsatec.domain.interactor.user.BindingNewPhoneUseCase;
import com.selsatec.domain.interactor.user.BindingNewPhoneUseCase_Factory;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase_Factory;
import com.selsatec.domain.interactor.user.CommentMovieUseCase;
import com.selsatec.domain.interactor.user.CommentMovieUseCase_Factory;
import com.selsatec.domain.interactor.user.GetLikeListUseCase;
import com.selsatec.domain.interactor.user.GetLikeListUseCase_Factory;
import com.selsatec.domain.interactor.user.GetMovieTypeUseCase;
import com.selsatec.domain.interactor.user.GetMovieTypeUseCase_Factory;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase_Factory;
import com.selsatec.domain.interactor.user.GetMyTicketListUseCase;
import com.selsatec.domain.interactor.user.GetMyTicketListUseCase_Factory;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase_Factory;
import com.selsatec.domain.interactor.user.GetSeeHistoryUseCase;
import com.selsatec.domain.interactor.user.GetSeeHistoryUseCase_Factory;
import com.selsatec.domain.interactor.user.IsRegistUseCase;
import com.selsatec.domain.interactor.user.IsRegistUseCase_Factory;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase_Factory;
import com.selsatec.domain.interactor.user.LoginUseCase;
import com.selsatec.domain.interactor.user.LoginUseCase_Factory;
import com.selsatec.domain.interactor.user.OpenNotifyUseCase;
import com.selsatec.domain.interactor.user.OpenNotifyUseCase_Factory;
import com.selsatec.domain.interactor.user.QuickSignInUseCase;
import com.selsatec.domain.interactor.user.QuickSignInUseCase_Factory;
import com.selsatec.domain.interactor.user.RegistUseCase;
import com.selsatec.domain.interactor.user.RegistUseCase_Factory;
import com.selsatec.domain.interactor.user.ResetPasswordUseCase;
import com.selsatec.domain.interactor.user.ResetPasswordUseCase_Factory;
import com.selsatec.domain.interactor.user.SendSmsUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase_Factory;
import com.selsatec.domain.interactor.user.SetNewPasswordUseCase;
import com.selsatec.domain.interactor.user.SetNewPasswordUseCase_Factory;
import com.selsatec.domain.interactor.user.UpdateUserInfoUseCase;
import com.selsatec.domain.interactor.user.UpdateUserInfoUseCase_Factory;
import com.selsatec.domain.interactor.user.VerifySMSCodeUseCase;
import com.selsatec.domain.interactor.user.VerifySMSCodeUseCase_Factory;
import com.selsatec.domain.repository.MovieRepository;
import com.selsatec.domain.repository.NewsRepository;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Implements UserComponent with one inject overload per screen type. Every field below is assigned
 * exactly once, inside initialize, which the only constructor calls, so no field is ever observed
 * null by an inject method. The fields are not final, but nothing in this class reassigns them
 * after construction.
 */
public final class DaggerUserComponent implements UserComponent {
  /**
   * Every activity injector in initialize takes this provider. None of the four fragment injectors
   * (RegisterPhone, RegisterSmsCode, RegisterPassword, ForwardList) receives it.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Backs most use cases. The exceptions are CancelCollectNewsUseCase, which reads from the news
   * repository, and the activity-detail, check-ticket, expect-movie and ticket-banner use cases,
   * which read from the movie repository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  /**
   * Passed as the second dependency to every use case factory in initialize, together with
   * postExecutionThreadProvider as the third.
   */
  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<LoginUseCase> loginUseCaseProvider;

  private Provider<QuickSignInUseCase> quickSignInUseCaseProvider;

  /**
   * One provider instance is shared by LoginViewModel, RegisterPhoneFragment, ReplacePhoneActivity
   * and ForgetPasswordActivity, so all of them obtain the use case through the same factory.
   */
  private Provider<SendSmsUseCase> sendSmsUseCaseProvider;

  /**
   * LoginActivity receives this view model instead of the three login-related use cases directly;
   * the view model is the only consumer of loginUseCaseProvider and quickSignInUseCaseProvider.
   */
  private Provider<LoginViewModel> loginViewModelProvider;

  /**
   * Members injectors like this one are built once in initialize and reused on every inject call
   * for the same screen type.
   */
  private MembersInjector<LoginActivity> loginActivityMembersInjector;

  private Provider<GetMineCollectionUseCase> getMineCollectionUseCaseProvider;

  /**
   * Only CancelCollectNewsUseCase draws from this provider; GetMineCollectionUseCase is built from
   * the user repository instead.
   */
  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<CancelCollectNewsUseCase> cancelCollectNewsUseCaseProvider;

  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  private Provider<GetSeeHistoryUseCase> getSeeHistoryUseCaseProvider;

  private MembersInjector<MineSeeHistoryActivity> mineSeeHistoryActivityMembersInjector;

  /**
   * Feeds the four movie-side use cases: activity detail, check ticket, expected movies and ticket
   * banner.
   */
  private Provider<MovieRepository> movieRepositoryProvider;

  private Provider<GetActivityDetailUseCase> getActivityDetailUseCaseProvider;

  /**
   * Shared by MovieDetailActivity and ForwardListFragment.
   */
  private Provider<LikeActivityUseCase> likeActivityUseCaseProvider;

  /**
   * Shared by MovieDetailActivity, MineWantSeeActivity and ForwardListFragment, each receiving the
   * same provider instance.
   */
  private Provider<CancelLikeUseCase> cancelLikeUseCaseProvider;

  private Provider<CheckTicketUseCase> checkTicketUseCaseProvider;

  private MembersInjector<MovieDetailActivity> movieDetailActivityMembersInjector;

  private Provider<GetLikeListUseCase> getLikeListUseCaseProvider;

  private MembersInjector<MineWantSeeActivity> mineWantSeeActivityMembersInjector;

  private Provider<GetMyTicketListUseCase> getMyTicketListUseCaseProvider;

  /**
   * Used by both MineGrabTicketActivity and TicketDetailActivity.
   */
  private Provider<GetMyTicketDetailUseCase> getMyTicketDetailUseCaseProvider;

  private MembersInjector<MineGrabTicketActivity> mineGrabTicketActivityMembersInjector;

  private Provider<CommentMovieUseCase> commentMovieUseCaseProvider;

  private MembersInjector<CommentActivity> commentActivityMembersInjector;

  private Provider<IsRegistUseCase> isRegistUseCaseProvider;

  private MembersInjector<RegisterPhoneFragment> registerPhoneFragmentMembersInjector;

  /**
   * Shared by the registration SMS step (RegisterSmsCodeFragment) and ForgetPasswordActivity.
   */
  private Provider<VerifySMSCodeUseCase> verifySMSCodeUseCaseProvider;

  private MembersInjector<RegisterSmsCodeFragment> registerSmsCodeFragmentMembersInjector;

  private Provider<RegistUseCase> registUseCaseProvider;

  private MembersInjector<RegisterPasswordFragment> registerPasswordFragmentMembersInjector;

  /**
   * This provider and the two below it are passed, in the same order, to both MyInfoActivity and
   * PerfectdataActivity.
   */
  private Provider<UpdateUserInfoUseCase> updateUserInfoUseCaseProvider;

  private Provider<GetMovieTypeUseCase> getMovieTypeUseCaseProvider;

  private Provider<GetHobbyUseCase> getHobbyUseCaseProvider;

  private MembersInjector<MyInfoActivity> myInfoActivityMembersInjector;

  private Provider<ResetPasswordUseCase> resetPasswordUseCaseProvider;

  private MembersInjector<ReplacePasswordActivity> replacePasswordActivityMembersInjector;

  private Provider<BindingNewPhoneUseCase> bindingNewPhoneUseCaseProvider;

  private MembersInjector<ReplacePhoneActivity> replacePhoneActivityMembersInjector;

  private Provider<GetNotifyStatusUseCase> getNotifyStatusUseCaseProvider;

  private Provider<OpenNotifyUseCase> openNotifyUseCaseProvider;

  private MembersInjector<SettingActivity> settingActivityMembersInjector;

  private MembersInjector<PerfectdataActivity> perfectdataActivityMembersInjector;

  private MembersInjector<ForgetPasswordActivity> forgetPasswordActivityMembersInjector;

  private Provider<SetNewPasswordUseCase> setNewPasswordUseCaseProvider;

  private MembersInjector<SetNewPasswordActivity> setNewPasswordActivityMembersInjector;

  private Provider<GetExpectMovieUseCase> getExpectMovieUseCaseProvider;

  private Provider<GetTicketBannerUseCase> getTicketBannerUseCaseProvider;

  private MembersInjector<ForwardListFragment> forwardListFragmentMembersInjector;

  private MembersInjector<TicketDetailActivity> ticketDetailActivityMembersInjector;

  private Provider<GetMajorUseCase> getMajorUseCaseProvider;

  private Provider<GetMajorByKeyUseCase> getMajorByKeyUseCaseProvider;

  private MembersInjector<MajorSelectActivity> majorSelectActivityMembersInjector;

  private Provider<GetProvinceUseCase> getProvinceUseCaseProvider;

  private Provider<GetCollegeUseCase> getCollegeUseCaseProvider;

  private Provider<GetCollegeByKeyUseCase> getCollegeByKeyUseCaseProvider;

  private MembersInjector<CollegeSelectActivity> collegeSelectActivityMembersInjector;

  /**
   * Reached only from Builder.build(), which has already rejected a missing ApplicationComponent.
   * The assert runs only when assertions are enabled, so the real guard is in build().
   */
  private DaggerUserComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  /**
   * Entry point for creating a component; the Builder constructor is private, so this is the only
   * way to get one.
   */
  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters here: each create call receives the current value of the provider fields it
   * names, so a field read before its own assignment would be passed as null. For example,
   * newsRepositoryProvider is assigned before cancelCollectNewsUseCaseProvider, and
   * movieRepositoryProvider before getActivityDetailUseCaseProvider. Each anonymous Factory copies
   * builder.applicationComponent into its own final field when it is created, so setting a
   * different component on the builder after build() does not affect this instance.
   */
  private void initialize(final Builder builder) {  
    // The four anonymous factories from here on, and the news and movie ones further down, share
    // one pattern: get() asks the ApplicationComponent for the service on every call and holds no
    // value of its own. Whether repeated calls return the same object is therefore decided by the
    // ApplicationComponent.
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PreferenceManager get() {  
        // A null from the ApplicationComponent fails fast here with a NullPointerException
        // carrying this message, so a screen never receives a null PreferenceManager.
        return Preconditions.checkNotNull(
            applicationComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same delegation as the preference factory, for the user repository that most use cases below
    // depend on.
    this.userRepositoryProvider = new Factory<UserRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public UserRepository get() {  
        return Preconditions.checkNotNull(
            applicationComponent.userRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Delegates to the ApplicationComponent for the worker-side executor handed to every use case.
    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {  
        return Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Delegates to the ApplicationComponent for the post-execution thread handed to every use
    // case.
    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {  
        return Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The no-op members injector means the use case receives nothing after construction. All of
    // its dependencies come through the three constructor providers: repository, executor and
    // post-execution thread. Every use case factory below follows this same four-argument shape.
    this.loginUseCaseProvider =
        LoginUseCase_Factory.create(
            MembersInjectors.<LoginUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.quickSignInUseCaseProvider =
        QuickSignInUseCase_Factory.create(
            MembersInjectors.<QuickSignInUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.sendSmsUseCaseProvider =
        SendSmsUseCase_Factory.create(
            MembersInjectors.<SendSmsUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Depends on the three use case providers assigned just above; moving this statement before
    // any of them would pass a null provider to the view model factory.
    this.loginViewModelProvider =
        LoginViewModel_Factory.create(
            loginUseCaseProvider, quickSignInUseCaseProvider, sendSmsUseCaseProvider);

    // LoginActivity gets preferences plus the view model, not the use cases, so changes to the
    // login flow's dependencies go through LoginViewModel_Factory.
    this.loginActivityMembersInjector =
        LoginActivity_MembersInjector.create(preferenceManagerProvider, loginViewModelProvider);

    // Built from the user repository, not the news repository assigned next.
    this.getMineCollectionUseCaseProvider =
        GetMineCollectionUseCase_Factory.create(
            MembersInjectors.<GetMineCollectionUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Assigned here, just before its first consumer, the cancel-collect use case that follows.
    this.newsRepositoryProvider = new Factory<NewsRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public NewsRepository get() {  
        return Preconditions.checkNotNull(
            applicationComponent.newsRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.cancelCollectNewsUseCaseProvider =
        CancelCollectNewsUseCase_Factory.create(
            MembersInjectors.<CancelCollectNewsUseCase>noOp(),
            newsRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Both use case providers passed here were assigned in the two preceding steps, which is why
    // this injector comes after them.
    this.mineCollectActivityMembersInjector =
        MineCollectActivity_MembersInjector.create(
            preferenceManagerProvider, getMineCollectionUseCaseProvider, cancelCollectNewsUseCaseProvider);

    // Feeds only MineSeeHistoryActivity.
    this.getSeeHistoryUseCaseProvider =
        GetSeeHistoryUseCase_Factory.create(
            MembersInjectors.<GetSeeHistoryUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.mineSeeHistoryActivityMembersInjector =
        MineSeeHistoryActivity_MembersInjector.create(
            preferenceManagerProvider, getSeeHistoryUseCaseProvider);

    // Must precede the activity-detail and check-ticket use cases below, which read this field.
    this.movieRepositoryProvider = new Factory<MovieRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public MovieRepository get() {  
        return Preconditions.checkNotNull(
            applicationComponent.movieRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // First consumer of the movie repository provider.
    this.getActivityDetailUseCaseProvider =
        GetActivityDetailUseCase_Factory.create(
            MembersInjectors.<GetActivityDetailUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.likeActivityUseCaseProvider =
        LikeActivityUseCase_Factory.create(
            MembersInjectors.<LikeActivityUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.cancelLikeUseCaseProvider =
        CancelLikeUseCase_Factory.create(
            MembersInjectors.<CancelLikeUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Built from the movie repository, unlike the like and cancel-like use cases just above, which
    // use the user repository.
    this.checkTicketUseCaseProvider =
        CheckTicketUseCase_Factory.create(
            MembersInjectors.<CheckTicketUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Takes five providers, the most of any injector here: preferences, activity detail, like,
    // cancel like and check ticket. All five are assigned earlier in this method.
    this.movieDetailActivityMembersInjector =
        MovieDetailActivity_MembersInjector.create(
            preferenceManagerProvider,
            getActivityDetailUseCaseProvider,
            likeActivityUseCaseProvider,
            cancelLikeUseCaseProvider,
            checkTicketUseCaseProvider);

    this.getLikeListUseCaseProvider =
        GetLikeListUseCase_Factory.create(
            MembersInjectors.<GetLikeListUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses cancelLikeUseCaseProvider, the same instance given to MovieDetailActivity.
    this.mineWantSeeActivityMembersInjector =
        MineWantSeeActivity_MembersInjector.create(
            preferenceManagerProvider, getLikeListUseCaseProvider, cancelLikeUseCaseProvider);

    this.getMyTicketListUseCaseProvider =
        GetMyTicketListUseCase_Factory.create(
            MembersInjectors.<GetMyTicketListUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getMyTicketDetailUseCaseProvider =
        GetMyTicketDetailUseCase_Factory.create(
            MembersInjectors.<GetMyTicketDetailUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The ticket-detail provider passed here is reused later for TicketDetailActivity.
    this.mineGrabTicketActivityMembersInjector =
        MineGrabTicketActivity_MembersInjector.create(
            preferenceManagerProvider,
            getMyTicketListUseCaseProvider,
            getMyTicketDetailUseCaseProvider);

    this.commentMovieUseCaseProvider =
        CommentMovieUseCase_Factory.create(
            MembersInjectors.<CommentMovieUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Takes preferences and the movie comment use case only.
    this.commentActivityMembersInjector =
        CommentActivity_MembersInjector.create(
            preferenceManagerProvider, commentMovieUseCaseProvider);

    this.isRegistUseCaseProvider =
        IsRegistUseCase_Factory.create(
            MembersInjectors.<IsRegistUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses sendSmsUseCaseProvider from the login section and adds the is-registered check; this
    // fragment gets no preference manager.
    this.registerPhoneFragmentMembersInjector =
        RegisterPhoneFragment_MembersInjector.create(sendSmsUseCaseProvider, isRegistUseCaseProvider);

    this.verifySMSCodeUseCaseProvider =
        VerifySMSCodeUseCase_Factory.create(
            MembersInjectors.<VerifySMSCodeUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The registration SMS step receives only the verify-code use case.
    this.registerSmsCodeFragmentMembersInjector =
        RegisterSmsCodeFragment_MembersInjector.create(verifySMSCodeUseCaseProvider);

    this.registUseCaseProvider =
        RegistUseCase_Factory.create(
            MembersInjectors.<RegistUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The last registration step receives only the register use case.
    this.registerPasswordFragmentMembersInjector =
        RegisterPasswordFragment_MembersInjector.create(registUseCaseProvider);

    this.updateUserInfoUseCaseProvider =
        UpdateUserInfoUseCase_Factory.create(
            MembersInjectors.<UpdateUserInfoUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getMovieTypeUseCaseProvider =
        GetMovieTypeUseCase_Factory.create(
            MembersInjectors.<GetMovieTypeUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getHobbyUseCaseProvider =
        GetHobbyUseCase_Factory.create(
            MembersInjectors.<GetHobbyUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Needs the update, movie-type and hobby providers, so it must stay after all three
    // assignments.
    this.myInfoActivityMembersInjector =
        MyInfoActivity_MembersInjector.create(
            preferenceManagerProvider,
            updateUserInfoUseCaseProvider,
            getMovieTypeUseCaseProvider,
            getHobbyUseCaseProvider);

    this.resetPasswordUseCaseProvider =
        ResetPasswordUseCase_Factory.create(
            MembersInjectors.<ResetPasswordUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // ReplacePasswordActivity is wired to the reset-password use case, while
    // SetNewPasswordActivity below gets a separate set-new-password use case.
    this.replacePasswordActivityMembersInjector =
        ReplacePasswordActivity_MembersInjector.create(
            preferenceManagerProvider, resetPasswordUseCaseProvider);

    this.bindingNewPhoneUseCaseProvider =
        BindingNewPhoneUseCase_Factory.create(
            MembersInjectors.<BindingNewPhoneUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Combines the shared SMS sender with the phone-binding use case assigned just above.
    this.replacePhoneActivityMembersInjector =
        ReplacePhoneActivity_MembersInjector.create(
            preferenceManagerProvider, sendSmsUseCaseProvider, bindingNewPhoneUseCaseProvider);

    this.getNotifyStatusUseCaseProvider =
        GetNotifyStatusUseCase_Factory.create(
            MembersInjectors.<GetNotifyStatusUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.openNotifyUseCaseProvider =
        OpenNotifyUseCase_Factory.create(
            MembersInjectors.<OpenNotifyUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Receives both notification use cases, one to read the status and one to open notifications.
    this.settingActivityMembersInjector =
        SettingActivity_MembersInjector.create(
            preferenceManagerProvider, getNotifyStatusUseCaseProvider, openNotifyUseCaseProvider);

    // Same four providers, in the same order, as MyInfoActivity, so both screens get identically
    // built use cases.
    this.perfectdataActivityMembersInjector =
        PerfectdataActivity_MembersInjector.create(
            preferenceManagerProvider,
            updateUserInfoUseCaseProvider,
            getMovieTypeUseCaseProvider,
            getHobbyUseCaseProvider);

    // Relies on sendSmsUseCaseProvider and verifySMSCodeUseCaseProvider, both assigned earlier in
    // this method; no use case provider is created specifically for this screen.
    this.forgetPasswordActivityMembersInjector =
        ForgetPasswordActivity_MembersInjector.create(
            preferenceManagerProvider, sendSmsUseCaseProvider, verifySMSCodeUseCaseProvider);

    this.setNewPasswordUseCaseProvider =
        SetNewPasswordUseCase_Factory.create(
            MembersInjectors.<SetNewPasswordUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Pairs preferences with the set-new-password use case created in the preceding step.
    this.setNewPasswordActivityMembersInjector =
        SetNewPasswordActivity_MembersInjector.create(
            preferenceManagerProvider, setNewPasswordUseCaseProvider);

    // This and the banner use case below read from the movie repository and exist only for
    // ForwardListFragment.
    this.getExpectMovieUseCaseProvider =
        GetExpectMovieUseCase_Factory.create(
            MembersInjectors.<GetExpectMovieUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getTicketBannerUseCaseProvider =
        GetTicketBannerUseCase_Factory.create(
            MembersInjectors.<GetTicketBannerUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Mixes movie-repository use cases (expected movies, banner) with user-repository ones (like,
    // cancel like); like the other fragment injectors, it takes no preference manager.
    this.forwardListFragmentMembersInjector =
        ForwardListFragment_MembersInjector.create(
            getExpectMovieUseCaseProvider,
            getTicketBannerUseCaseProvider,
            likeActivityUseCaseProvider,
            cancelLikeUseCaseProvider);

    // Reuses getMyTicketDetailUseCaseProvider from the MineGrabTicketActivity wiring rather than
    // creating another.
    this.ticketDetailActivityMembersInjector =
        TicketDetailActivity_MembersInjector.create(
            preferenceManagerProvider, getMyTicketDetailUseCaseProvider);

    this.getMajorUseCaseProvider =
        GetMajorUseCase_Factory.create(
            MembersInjectors.<GetMajorUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getMajorByKeyUseCaseProvider =
        GetMajorByKeyUseCase_Factory.create(
            MembersInjectors.<GetMajorByKeyUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The plain and by-key major lookups are both supplied, so the screen receives both use cases.
    this.majorSelectActivityMembersInjector =
        MajorSelectActivity_MembersInjector.create(
            preferenceManagerProvider, getMajorUseCaseProvider, getMajorByKeyUseCaseProvider);

    this.getProvinceUseCaseProvider =
        GetProvinceUseCase_Factory.create(
            MembersInjectors.<GetProvinceUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getCollegeUseCaseProvider =
        GetCollegeUseCase_Factory.create(
            MembersInjectors.<GetCollegeUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getCollegeByKeyUseCaseProvider =
        GetCollegeByKeyUseCase_Factory.create(
            MembersInjectors.<GetCollegeByKeyUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Last assignment in initialize; it takes four providers, all created in the three steps just
    // above.
    this.collegeSelectActivityMembersInjector =
        CollegeSelectActivity_MembersInjector.create(
            preferenceManagerProvider,
            getProvinceUseCaseProvider,
            getCollegeUseCaseProvider,
            getCollegeByKeyUseCaseProvider);
  }

  /**
   * The overload is chosen at compile time from the argument's declared type. An instance passed
   * through a parent-typed reference therefore gets only that type's injector. Every inject method
   * here just delegates to the injector built in initialize.
   */
  @Override
  public void inject(LoginActivity activity) {
    loginActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineCollectActivity activity) {
    mineCollectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineSeeHistoryActivity activity) {
    mineSeeHistoryActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MovieDetailActivity activity) {
    movieDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineWantSeeActivity activity) {
    mineWantSeeActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MineGrabTicketActivity activity) {
    mineGrabTicketActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CommentActivity activity) {
    commentActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Fragment overloads work the same way as the activity ones; this injector supplies the SMS
   * sender and the is-registered check.
   */
  @Override
  public void inject(RegisterPhoneFragment fragment) {
    registerPhoneFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterSmsCodeFragment fragment) {
    registerSmsCodeFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(RegisterPasswordFragment fragment) {
    registerPasswordFragmentMembersInjector.injectMembers(fragment);
  }

  /**
   * Fills MyInfoActivity from the same providers that PerfectdataActivity uses.
   */
  @Override
  public void inject(MyInfoActivity activity) {
    myInfoActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplacePasswordActivity activity) {
    replacePasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ReplacePhoneActivity activity) {
    replacePhoneActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SettingActivity activity) {
    settingActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PerfectdataActivity activity) {
    perfectdataActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ForgetPasswordActivity activity) {
    forgetPasswordActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(SetNewPasswordActivity activity) {
    setNewPasswordActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Delegates to the fragment injector that combines the movie-list and like use cases.
   */
  @Override
  public void inject(ForwardListFragment fragment) {
    forwardListFragmentMembersInjector.injectMembers(fragment);
  }

  @Override
  public void inject(TicketDetailActivity activity) {
    ticketDetailActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MajorSelectActivity activity) {
    majorSelectActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CollegeSelectActivity activity) {
    // Last overload; its injector is the final one assigned in initialize.
    collegeSelectActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the single required input, the ApplicationComponent, before a component can be
   * created.
   */
  public static final class Builder {
    /**
     * Stays null until the setter is called; build() refuses to proceed while it is null.
     */
    private ApplicationComponent applicationComponent;
  
    /**
     * Private so that instances come only from DaggerUserComponent.builder().
     */
    private Builder() {  
    }
  
    /**
     * Fails with an IllegalStateException naming the missing type when no ApplicationComponent was
     * set. Each successful call creates a new component with its own freshly built providers, even
     * when called twice on the same builder.
     */
    public UserComponent build() {  
      if (applicationComponent == null) {
        throw new IllegalStateException(ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUserComponent(this);
    }
  
    /**
     * Rejects null at once with a NullPointerException, so build() can fail only when this setter
     * was never called. Calling it again replaces the earlier value, and it returns this to allow
     * chaining.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {  
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
