/*
 * Implements ApplicationComponent by building every provider once in initialize and answering each
 * provision or inject call from them. Module bindings, the API objects, JobExecutor and UIThread
 * are wrapped in DoubleCheck, so each is created on first request and reused for the component's
 * life. The concrete repository providers are unscoped, but each is read only by a memoized module
 * factory. Builder demands an ApplicationModule and falls back to a new APIModule.
 * inject(MrActivity) sets the activity's preferenceManager, while the two fragment overloads
 * assign nothing.
 */
package com.selsatec.dagger.di.components;

import android.content.Context;

import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.base.view.MrActivity_MembersInjector;
import com.selsatec.base.view.MrDialogFragment;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.modules.APIModule;
import com.selsatec.dagger.di.modules.APIModule_GetMovieApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetUserApiFactory;
import com.selsatec.dagger.di.modules.APIModule_GetWorkApiFactory;
import com.selsatec.dagger.di.modules.ApplicationModule;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideApplicationContextFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideMovieRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideNewsRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvidePostExecutionThreadFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvidePreferenceManagerFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideThreadExecutorFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideUserRepositoryFactory;
import com.selsatec.dagger.di.modules.ApplicationModule_ProvideWorkRepositoryFactory;
import com.selsatec.data.api.MovieApi;
import com.selsatec.data.api.UserApi;
import com.selsatec.data.api.WorkerApi;
import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.JobExecutor_Factory;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.executor.UIThread;
import com.selsatec.domain.executor.UIThread_Factory;
import com.selsatec.domain.repository.MovieNetRepository;
import com.selsatec.domain.repository.MovieNetRepository_Factory;
import com.selsatec.domain.repository.MovieNetRepository_MembersInjector;
import com.selsatec.domain.repository.MovieRepository;
import com.selsatec.domain.repository.NewsNetRepository;
import com.selsatec.domain.repository.NewsNetRepository_Factory;
import com.selsatec.domain.repository.NewsNetRepository_MembersInjector;
import com.selsatec.domain.repository.NewsRepository;
import com.selsatec.domain.repository.UserNetRepository;
import com.selsatec.domain.repository.UserNetRepository_Factory;
import com.selsatec.domain.repository.UserNetRepository_MembersInjector;
import com.selsatec.domain.repository.UserRepository;
import com.selsatec.domain.repository.WorkNetRepository;
import com.selsatec.domain.repository.WorkNetRepository_Factory;
import com.selsatec.domain.repository.WorkNetRepository_MembersInjector;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerApplicationComponent implements ApplicationComponent {
  private Provider<MovieApi> getMovieApiProvider;

  private Provider<UserApi> getUserApiProvider;

  private Provider<WorkerApi> getWorkApiProvider;

  private Provider<Context> provideApplicationContextProvider;

  private Provider<MovieRepository> provideMovieRepositoryProvider;

  private Provider<NewsRepository> provideNewsRepositoryProvider;

  private Provider<PostExecutionThread> providePostExecutionThreadProvider;

  /**
   * Shared by preferenceManager() and mrActivityMembersInjector, so both hand out one instance.
   */
  private Provider<PreferenceManager> providePreferenceManagerProvider;

  private Provider<ThreadExecutor> provideThreadExecutorProvider;

  private Provider<UserRepository> provideUserRepositoryProvider;

  private Provider<WorkRepository> provideWorkRepositoryProvider;

  private MembersInjector<MrActivity> mrActivityMembersInjector;

  /**
   * Unscoped providers for concrete repositories; each is read only by a DoubleCheck-wrapped
   * module factory in initialize.
   */
  private Provider<MovieNetRepository> movieNetRepositoryProvider;

  private Provider<NewsNetRepository> newsNetRepositoryProvider;

  private Provider<JobExecutor> jobExecutorProvider;

  private Provider<UIThread> uIThreadProvider;

  private Provider<UserNetRepository> userNetRepositoryProvider;

  private Provider<WorkNetRepository> workNetRepositoryProvider;

  /**
   * Built from the API providers and passed to the matching concrete repository factory.
   */
  private MembersInjector<UserNetRepository> userNetRepositoryMembersInjector;

  private MembersInjector<MovieNetRepository> movieNetRepositoryMembersInjector;

  private MembersInjector<NewsNetRepository> newsNetRepositoryMembersInjector;

  private MembersInjector<WorkNetRepository> workNetRepositoryMembersInjector;

  /**
   * Reachable only through Builder.build, which has already required applicationModule and filled
   * in aPIModule.
   */
  private DaggerApplicationComponent(Builder builder) {  
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {  
    return new Builder();
  }

  /**
   * Order matters: create captures the current field value, so each provider must be assigned
   * before any provider that takes it, or null would be stored.
   */
  private void initialize(final Builder builder) {  
    // DoubleCheck memoizes: the first get calls the module factory, later gets return that same
    // object.
    this.providePreferenceManagerProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePreferenceManagerFactory.create(builder.applicationModule));
    // Built from the memoized provider, so every injected activity gets the same
    // PreferenceManager.
    this.mrActivityMembersInjector = MrActivity_MembersInjector.create(providePreferenceManagerProvider);
    this.provideApplicationContextProvider =
        DoubleCheck.provider(ApplicationModule_ProvideApplicationContextFactory.create(builder.applicationModule));
    this.jobExecutorProvider = DoubleCheck.provider(JobExecutor_Factory.create());
    // The memoized JobExecutor provider is passed into the module factory for ThreadExecutor, so
    // it must be assigned first.
    this.provideThreadExecutorProvider =
        DoubleCheck.provider(ApplicationModule_ProvideThreadExecutorFactory.create(builder.applicationModule, jobExecutorProvider));
    this.uIThreadProvider = DoubleCheck.provider(UIThread_Factory.create());
    this.providePostExecutionThreadProvider =
        DoubleCheck.provider(ApplicationModule_ProvidePostExecutionThreadFactory.create(builder.applicationModule, uIThreadProvider));
    this.getUserApiProvider = DoubleCheck.provider(APIModule_GetUserApiFactory.create(builder.aPIModule));
    // User chain: API provider, then injector, then concrete repository factory, then the memoized
    // UserRepository binding.
    this.userNetRepositoryMembersInjector = UserNetRepository_MembersInjector.create(getUserApiProvider);
    this.userNetRepositoryProvider = UserNetRepository_Factory.create(userNetRepositoryMembersInjector);
    this.provideUserRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideUserRepositoryFactory.create(builder.applicationModule, userNetRepositoryProvider));
    this.getMovieApiProvider = DoubleCheck.provider(APIModule_GetMovieApiFactory.create(builder.aPIModule));
    this.movieNetRepositoryMembersInjector =
        MovieNetRepository_MembersInjector.create(getMovieApiProvider);
    this.movieNetRepositoryProvider =
        MovieNetRepository_Factory.create(movieNetRepositoryMembersInjector);
    this.provideMovieRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideMovieRepositoryFactory.create(builder.applicationModule, movieNetRepositoryProvider));
    this.newsNetRepositoryMembersInjector =
        NewsNetRepository_MembersInjector.create(getMovieApiProvider, getUserApiProvider);
    this.newsNetRepositoryProvider =
        NewsNetRepository_Factory.create(newsNetRepositoryMembersInjector);
    this.provideNewsRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideNewsRepositoryFactory.create(builder.applicationModule, newsNetRepositoryProvider));
    // The work chain follows the same pattern; its API provider is used only here.
    this.getWorkApiProvider = DoubleCheck.provider(APIModule_GetWorkApiFactory.create(builder.aPIModule));
    this.workNetRepositoryMembersInjector = WorkNetRepository_MembersInjector.create(getWorkApiProvider);
    this.workNetRepositoryProvider = WorkNetRepository_Factory.create(workNetRepositoryMembersInjector);
    this.provideWorkRepositoryProvider =
        DoubleCheck.provider(ApplicationModule_ProvideWorkRepositoryFactory.create(builder.applicationModule, workNetRepositoryProvider));
  }

  @Override
  public void inject(MrActivity mickeyActivity) {  
    // Delegates to MrActivity_MembersInjector, which throws NullPointerException for a null
    // activity.
    mrActivityMembersInjector.injectMembers(mickeyActivity);
  }

  @Override
  public void inject(MrFragment mickeyFragment) {  
    // The no-op injector assigns no fields to the fragment.
    MembersInjectors.noOp().injectMembers(mickeyFragment);
  }

  @Override
  public void inject(MrDialogFragment mickeyDialogFragment) {  
    MembersInjectors.noOp().injectMembers(mickeyDialogFragment);
  }

  @Override
  public Context context() {  
    // Each provision method reads a memoized provider, so repeated calls return the same object.
    return provideApplicationContextProvider.get();
  }

  @Override
  public PreferenceManager preferenceManager() {  
    return providePreferenceManagerProvider.get();
  }

  @Override
  public ThreadExecutor threadExecutor() {  
    return provideThreadExecutorProvider.get();
  }

  @Override
  public PostExecutionThread postExecutionThread() {  
    return providePostExecutionThreadProvider.get();
  }

  @Override
  public UserRepository userRepository() {  
    return provideUserRepositoryProvider.get();
  }

  @Override
  public MovieRepository movieRepository() {  
    return provideMovieRepositoryProvider.get();
  }

  @Override
  public NewsRepository newsRepository() {  
    return provideNewsRepositoryProvider.get();
  }

  @Override
  public WorkRepository workRepository() {  
    return provideWorkRepositoryProvider.get();
  }

  /**
   * Collects modules for the component; applicationModule is required, aPIModule is optional.
   */
  public static final class Builder {
    private APIModule aPIModule;

    private ApplicationModule applicationModule;

    private Builder() {  
    }

    public ApplicationComponent build() {
      if (applicationModule == null) {
        // A missing ApplicationModule fails here with an IllegalStateException naming that
        // module's class.
        throw new IllegalStateException(ApplicationModule.class.getCanonicalName() + " must be set");
      }
      if (aPIModule == null) {
        // A default APIModule comes from its no-argument constructor.
        this.aPIModule = new APIModule();
      }
      return new DaggerApplicationComponent(this);
    }

    public Builder applicationModule(ApplicationModule applicationModule) {  
      // checkNotNull rejects null with a NullPointerException, so a module once set is never null.
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    public Builder aPIModule(APIModule aPIModule) {  
      // Optional; if never called, build supplies a default.
      this.aPIModule = Preconditions.checkNotNull(aPIModule);
      return this;
    }
  }
}
