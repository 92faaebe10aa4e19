/*
 * Wires the news object graph. A Builder takes one ApplicationComponent and build() refuses to
 * proceed without it. initialize then turns that component's news and user repositories, thread
 * executor, post-execution thread and preference manager into providers. These feed five use-case
 * factories, which in turn feed members injectors for NewsFragment, NewsDetailActivity and
 * MineCollectActivity. Each inject method passes its target to the matching injector.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.main.NewsDetailActivity;
import com.selsatec.app.view.main.NewsDetailActivity_MembersInjector;
import com.selsatec.app.view.mine.MineCollectActivity;
import com.selsatec.app.view.mine.MineCollectActivity_MembersInjector;
import com.selsatec.app.view.movienews.NewsFragment;
import com.selsatec.app.view.movienews.NewsFragment_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase;
import com.selsatec.domain.interactor.news.CancelCollectNewsUseCase_Factory;
import com.selsatec.domain.interactor.news.CollectNewsUseCase;
import com.selsatec.domain.interactor.news.CollectNewsUseCase_Factory;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase;
import com.selsatec.domain.interactor.news.GetMineCollectionUseCase_Factory;
import com.selsatec.domain.interactor.news.GetMovieNewsListUseCase;
import com.selsatec.domain.interactor.news.GetMovieNewsListUseCase_Factory;
import com.selsatec.domain.interactor.news.GetNewsDetailUseCase;
import com.selsatec.domain.interactor.news.GetNewsDetailUseCase_Factory;
import com.selsatec.domain.repository.NewsRepository;
import com.selsatec.domain.repository.UserRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each dependency has one provider field and each injectable type has one members injector field.
 * All of them are assigned in initialize and never reassigned.
 */
public final class DaggerNewsComponent implements NewsComponent {
  private Provider<NewsRepository> newsRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetMovieNewsListUseCase> getMovieNewsListUseCaseProvider;

  private MembersInjector<NewsFragment> newsFragmentMembersInjector;

  private Provider<PreferenceManager> preferenceManagerProvider;

  private Provider<GetNewsDetailUseCase> getNewsDetailUseCaseProvider;

  private Provider<CollectNewsUseCase> collectNewsUseCaseProvider;

  /**
   * Shared by the NewsDetailActivity and MineCollectActivity injectors.
   */
  private Provider<CancelCollectNewsUseCase> cancelCollectNewsUseCaseProvider;

  private MembersInjector<NewsDetailActivity> newsDetailActivityMembersInjector;

  /**
   * Read only by the collection-list use case. Every other use case in this component uses the
   * news repository.
   */
  private Provider<UserRepository> userRepositoryProvider;

  private Provider<GetMineCollectionUseCase> getMineCollectionUseCaseProvider;

  private MembersInjector<MineCollectActivity> mineCollectActivityMembersInjector;

  private DaggerNewsComponent(Builder builder) {
    // Checked only when assertions are enabled. Otherwise a null builder fails with a
    // NullPointerException at the first read of its applicationComponent field in initialize.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each provider field's current value is handed to later create calls. Moving an
   * assignment below its first use would pass null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.newsRepositoryProvider =
        new Factory<NewsRepository>() {
          // The component is captured once, when this factory is built, so later setter calls on
          // the builder have no effect on it.
          private final ApplicationComponent applicationComponent = builder.applicationComponent;

          @Override
          public NewsRepository get() {
            // Delegates on every get() without caching. A null result from the application
            // component becomes a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                applicationComponent.newsRepository(),
                "Cannot return null from a non-@Nullable component method");
          }
        };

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

    // All use-case factories take a no-op members injector first, then the repository, thread
    // executor and post-execution thread providers, in that order.
    this.getMovieNewsListUseCaseProvider =
        GetMovieNewsListUseCase_Factory.create(
            MembersInjectors.<GetMovieNewsListUseCase>noOp(),
            newsRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // NewsFragment depends only on the news list use case.
    this.newsFragmentMembersInjector =
        NewsFragment_MembersInjector.create(getMovieNewsListUseCaseProvider);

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

    this.getNewsDetailUseCaseProvider =
        GetNewsDetailUseCase_Factory.create(
            MembersInjectors.<GetNewsDetailUseCase>noOp(),
            newsRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.collectNewsUseCaseProvider =
        CollectNewsUseCase_Factory.create(
            MembersInjectors.<CollectNewsUseCase>noOp(),
            newsRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.cancelCollectNewsUseCaseProvider =
        CancelCollectNewsUseCase_Factory.create(
            MembersInjectors.<CancelCollectNewsUseCase>noOp(),
            newsRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Depends on the preference manager and three news use cases. All four providers must be
    // assigned above this line.
    this.newsDetailActivityMembersInjector =
        NewsDetailActivity_MembersInjector.create(
            preferenceManagerProvider,
            getNewsDetailUseCaseProvider,
            collectNewsUseCaseProvider,
            cancelCollectNewsUseCaseProvider);

    // Created after the news detail wiring, since its only user is the collection-list factory
    // below.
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

    this.getMineCollectionUseCaseProvider =
        GetMineCollectionUseCase_Factory.create(
            MembersInjectors.<GetMineCollectionUseCase>noOp(),
            userRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses the preference manager and cancel-collect providers already wired for
    // NewsDetailActivity, adding only the collection-list use case.
    this.mineCollectActivityMembersInjector =
        MineCollectActivity_MembersInjector.create(
            preferenceManagerProvider,
            getMineCollectionUseCaseProvider,
            cancelCollectNewsUseCaseProvider);
  }

  /**
   * Fills the fragment's injectable members. It has to run before the fragment uses any of them.
   */
  @Override
  public void inject(NewsFragment newsFragment) {
    newsFragmentMembersInjector.injectMembers(newsFragment);
  }

  @Override
  public void inject(NewsDetailActivity newsDetailActivity) {
    newsDetailActivityMembersInjector.injectMembers(newsDetailActivity);
  }

  @Override
  public void inject(MineCollectActivity mineCollectActivity) {
    mineCollectActivityMembersInjector.injectMembers(mineCollectActivity);
  }

  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Throws IllegalStateException, naming ApplicationComponent, if the setter was never called.
     * Otherwise each call builds a new, independently wired component.
     */
    public NewsComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerNewsComponent(this);
    }

    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      // Null is rejected immediately with a NullPointerException. Calling the setter again
      // replaces the earlier value and returns the same builder for chaining.
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
