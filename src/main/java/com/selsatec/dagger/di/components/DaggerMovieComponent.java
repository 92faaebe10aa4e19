/*
 * Assembles the movie-side object graph and fills the dependencies of three fragments, three
 * activities and an upload service. A Builder collects one ApplicationComponent and build()
 * rejects a missing one. The private constructor then runs initialize, which turns that
 * component's repositories, thread executor, post-execution thread and preference manager into
 * providers. Those providers feed a factory for each use case, and the use-case providers feed one
 * members injector per target type. Each inject method hands its target to the matching injector,
 * so the graph is wired once per component instance and reused for every injection.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.grabticket.ComingSoonFragment;
import com.selsatec.app.view.grabticket.ComingSoonFragment_MembersInjector;
import com.selsatec.app.view.grabticket.ForwardListFragment;
import com.selsatec.app.view.grabticket.ForwardListFragment_MembersInjector;
import com.selsatec.app.view.grabticket.MovieDetailActivity;
import com.selsatec.app.view.grabticket.MovieDetailActivity_MembersInjector;
import com.selsatec.app.view.grabticket.MovieScreeningsActivity;
import com.selsatec.app.view.grabticket.MovieScreeningsActivity_MembersInjector;
import com.selsatec.app.view.main.HomeFirstFragment;
import com.selsatec.app.view.main.HomeFirstFragment_MembersInjector;
import com.selsatec.app.view.mine.MineMovieCommentActivity;
import com.selsatec.app.view.mine.MineMovieCommentActivity_MembersInjector;
import com.selsatec.app.view.work.UploadService;
import com.selsatec.app.view.work.UploadService_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.GetActivityDetailUseCase;
import com.selsatec.domain.interactor.GetActivityDetailUseCase_Factory;
import com.selsatec.domain.interactor.GetHomeBannerUseCase;
import com.selsatec.domain.interactor.GetHomeBannerUseCase_Factory;
import com.selsatec.domain.interactor.GetHomeListUseCase;
import com.selsatec.domain.interactor.GetHomeListUseCase_Factory;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetComingUpMovieUseCase;
import com.selsatec.domain.interactor.movie.GetComingUpMovieUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase;
import com.selsatec.domain.interactor.movie.GetExpectMovieUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetScreeningsUseCase;
import com.selsatec.domain.interactor.movie.GetScreeningsUseCase_Factory;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase;
import com.selsatec.domain.interactor.movie.GetTicketBannerUseCase_Factory;
import com.selsatec.domain.interactor.movie.TicketOrderUseCase;
import com.selsatec.domain.interactor.movie.TicketOrderUseCase_Factory;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase_Factory;
import com.selsatec.domain.interactor.user.GetCommentUseCase;
import com.selsatec.domain.interactor.user.GetCommentUseCase_Factory;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase_Factory;
import com.selsatec.domain.interactor.work.UploadPhotoUseCase;
import com.selsatec.domain.interactor.work.UploadPhotoUseCase_Factory;
import com.selsatec.domain.repository.MovieRepository;
import com.selsatec.domain.repository.UserRepository;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from builder().build(), because the constructor is private. Each dependency
 * has one provider field and each injectable type has one members injector field.
 */
public final class DaggerMovieComponent implements MovieComponent {
  /**
   * Every provider and injector field is assigned exactly once, inside initialize. The constructor
   * runs initialize before returning, so no inject method can see an unassigned field.
   */
  private Provider<MovieRepository> movieRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetHomeBannerUseCase> getHomeBannerUseCaseProvider;

  private Provider<GetHomeListUseCase> getHomeListUseCaseProvider;

  private MembersInjector<HomeFirstFragment> homeFirstFragmentMembersInjector;

  private Provider<GetComingUpMovieUseCase> getComingUpMovieUseCaseProvider;

  private Provider<GetTicketBannerUseCase> getTicketBannerUseCaseProvider;

  private Provider<CheckTicketUseCase> checkTicketUseCaseProvider;

  private MembersInjector<ComingSoonFragment> comingSoonFragmentMembersInjector;

  private Provider<GetExpectMovieUseCase> getExpectMovieUseCaseProvider;

  /**
   * Only the like, cancel-like and comment use cases read from the user repository. Photo upload
   * uses the work repository, and every other use case here uses the movie repository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<LikeActivityUseCase> likeActivityUseCaseProvider;

  private Provider<CancelLikeUseCase> cancelLikeUseCaseProvider;

  private MembersInjector<ForwardListFragment> forwardListFragmentMembersInjector;

  /**
   * Shared by the MovieDetailActivity, MovieScreeningsActivity and MineMovieCommentActivity
   * injectors.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetActivityDetailUseCase> getActivityDetailUseCaseProvider;

  private MembersInjector<MovieDetailActivity> movieDetailActivityMembersInjector;

  private Provider<GetScreeningsUseCase> getScreeningsUseCaseProvider;

  private Provider<TicketOrderUseCase> ticketOrderUseCaseProvider;

  private MembersInjector<MovieScreeningsActivity> movieScreeningsActivityMembersInjector;

  private Provider<GetCommentUseCase> getCommentUseCaseProvider;

  private MembersInjector<MineMovieCommentActivity> mineMovieCommentActivityMembersInjector;

  /**
   * Used only by the photo upload use case, which is the single dependency of the UploadService
   * injector.
   */
  private Provider<WorkRepository> workRepositoryProvider;

  private Provider<UploadPhotoUseCase> uploadPhotoUseCaseProvider;

  private MembersInjector<UploadService> uploadServiceMembersInjector;

  /**
   * Reached only through Builder.build(), which has already checked that an ApplicationComponent
   * was supplied.
   */
  private DaggerMovieComponent(Builder builder) {
    // This check runs only when assertions are enabled with -ea. Without it, a null builder would
    // fail with a NullPointerException inside initialize, at the first read of
    // builder.applicationComponent.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The suppression covers the generic factory and injector calls for the whole method. Statement
   * order matters here. Each provider field is read at the moment it is passed to a later create
   * call, so moving an assignment below its first use would pass null instead.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.movieRepositoryProvider =
        new Factory<MovieRepository>() {
          // The component is copied from the builder when this factory is constructed. Calling the
          // setter again on the same builder afterwards does not change what this provider
          // delegates to.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public MovieRepository get() {
            // Each get() asks the application component again, and nothing is cached here. A null
            // result throws a NullPointerException with this message instead of reaching a use
            // case.
            return Preconditions.checkNotNull(
                applicationComponent.movieRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Every use-case factory below takes this thread executor provider and the post-execution
    // thread provider that follows. All use cases therefore draw their threading dependencies from
    // the same two providers.
    this.threadExecutorProvider =
        new Factory<ThreadExecutor>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public ThreadExecutor get() {
            return Preconditions.checkNotNull(
                applicationComponent.threadExecutor(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.postExecutionThreadProvider =
        new Factory<PostExecutionThread>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PostExecutionThread get() {
            return Preconditions.checkNotNull(
                applicationComponent.postExecutionThread(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Use-case factories take a no-op members injector first, so no field injection runs on the
    // use case itself. The repository, thread executor and post-execution thread providers follow,
    // in that order.
    this.getHomeBannerUseCaseProvider =
        GetHomeBannerUseCase_Factory.create(
            MembersInjectors.<GetHomeBannerUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getHomeListUseCaseProvider =
        GetHomeListUseCase_Factory.create(
            MembersInjectors.<GetHomeListUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Both home use-case providers must already be assigned above this line, because their current
    // field values are captured here.
    this.homeFirstFragmentMembersInjector =
        HomeFirstFragment_MembersInjector.create(
            getHomeBannerUseCaseProvider, getHomeListUseCaseProvider);

    this.getComingUpMovieUseCaseProvider =
        GetComingUpMovieUseCase_Factory.create(
            MembersInjectors.<GetComingUpMovieUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Shared by the ComingSoonFragment and ForwardListFragment injectors.
    this.getTicketBannerUseCaseProvider =
        GetTicketBannerUseCase_Factory.create(
            MembersInjectors.<GetTicketBannerUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Shared by the ComingSoonFragment and MovieDetailActivity injectors.
    this.checkTicketUseCaseProvider =
        CheckTicketUseCase_Factory.create(
            MembersInjectors.<CheckTicketUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.comingSoonFragmentMembersInjector =
        ComingSoonFragment_MembersInjector.create(
            getComingUpMovieUseCaseProvider,
            getTicketBannerUseCaseProvider,
            checkTicketUseCaseProvider);

    this.getExpectMovieUseCaseProvider =
        GetExpectMovieUseCase_Factory.create(
            MembersInjectors.<GetExpectMovieUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.userRepositoryProvider =
        new Factory<UserRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public UserRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.userRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    // Like and cancel-like both serve the ForwardListFragment and MovieDetailActivity injectors,
    // which is why they are built before either injector.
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

    this.forwardListFragmentMembersInjector =
        ForwardListFragment_MembersInjector.create(
            getExpectMovieUseCaseProvider,
            getTicketBannerUseCaseProvider,
            likeActivityUseCaseProvider,
            cancelLikeUseCaseProvider);

    this.preferenceManagerProvider =
        new Factory<PreferenceManager>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public PreferenceManager get() {
            return Preconditions.checkNotNull(
                applicationComponent.preferenceManager(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.getActivityDetailUseCaseProvider =
        GetActivityDetailUseCase_Factory.create(
            MembersInjectors.<GetActivityDetailUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses the preference, like, cancel-like and check-ticket providers created for earlier
    // targets. Only the activity-detail use case is new to this injector.
    this.movieDetailActivityMembersInjector =
        MovieDetailActivity_MembersInjector.create(
            preferenceManagerProvider,
            getActivityDetailUseCaseProvider,
            likeActivityUseCaseProvider,
            cancelLikeUseCaseProvider,
            checkTicketUseCaseProvider);

    this.getScreeningsUseCaseProvider =
        GetScreeningsUseCase_Factory.create(
            MembersInjectors.<GetScreeningsUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.ticketOrderUseCaseProvider =
        TicketOrderUseCase_Factory.create(
            MembersInjectors.<TicketOrderUseCase>noOp(),
            movieRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.movieScreeningsActivityMembersInjector =
        MovieScreeningsActivity_MembersInjector.create(
            preferenceManagerProvider,
            getScreeningsUseCaseProvider,
            ticketOrderUseCaseProvider);

    this.getCommentUseCaseProvider =
        GetCommentUseCase_Factory.create(
            MembersInjectors.<GetCommentUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.mineMovieCommentActivityMembersInjector =
        MineMovieCommentActivity_MembersInjector.create(
            preferenceManagerProvider, getCommentUseCaseProvider);

    // Created just before its single user, the photo upload factory.
    this.workRepositoryProvider =
        new Factory<WorkRepository>() {
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public WorkRepository get() {
            return Preconditions.checkNotNull(
                applicationComponent.workRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

    this.uploadPhotoUseCaseProvider =
        UploadPhotoUseCase_Factory.create(
            MembersInjectors.<UploadPhotoUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.uploadServiceMembersInjector =
        UploadService_MembersInjector.create(uploadPhotoUseCaseProvider);
  }

  /**
   * Fills the fragment's injectable members from the providers wired in initialize. The fragment
   * must call this before it touches any of those members.
   */
  @Override
  public void inject(HomeFirstFragment homeFragment) {
    homeFirstFragmentMembersInjector.injectMembers(homeFragment);
  }

  @Override
  public void inject(ComingSoonFragment comingSoonFragment) {
    comingSoonFragmentMembersInjector.injectMembers(comingSoonFragment);
  }

  @Override
  public void inject(ForwardListFragment forwardListFragment) {
    forwardListFragmentMembersInjector.injectMembers(forwardListFragment);
  }

  /**
   * Delegates like the other inject methods, but this target receives five dependencies, the most
   * of any type here.
   */
  @Override
  public void inject(MovieDetailActivity movieDetailActivity) {
    movieDetailActivityMembersInjector.injectMembers(movieDetailActivity);
  }

  @Override
  public void inject(MovieScreeningsActivity movieScreeningsActivity) {
    movieScreeningsActivityMembersInjector.injectMembers(movieScreeningsActivity);
  }

  @Override
  public void inject(MineMovieCommentActivity mineMovieCommentActivity) {
    mineMovieCommentActivityMembersInjector.injectMembers(mineMovieCommentActivity);
  }

  /**
   * A service is injected the same way as the views; it receives only the photo upload use case.
   */
  @Override
  public void inject(UploadService uploadService) {
    uploadServiceMembersInjector.injectMembers(uploadService);
  }

  /**
   * Holds the single required ApplicationComponent. If the setter is called twice, the last value
   * wins.
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming ApplicationComponent, when the setter was never called.
     * Each successful call creates a new component with its own freshly wired providers.
     */
    public MovieComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerMovieComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // A null argument is rejected here with a NullPointerException, so build() sees null only
      // when the setter was skipped entirely.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
