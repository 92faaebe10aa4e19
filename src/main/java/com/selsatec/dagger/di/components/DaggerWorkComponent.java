/*
 * Builds the object graph for seven work screens from one ApplicationComponent. The builder
 * demands that parent, and initialize turns its preference, repository, thread executor and
 * post-execution thread accessors into providers. It passes the last three into nine use-case
 * factories, then pairs those factories with the preference provider in one members injector per
 * screen. Each inject method hands the given activity to its injector. Callers must go through
 * builder(), applicationComponent(...) and build() before any inject call.
 */
package com.selsatec.dagger.di.components;

import com.selsatec.app.view.work.AlbumListActivity;
import com.selsatec.app.view.work.AlbumListActivity_MembersInjector;
import com.selsatec.app.view.work.CreateAlbumActivity;
import com.selsatec.app.view.work.CreateAlbumActivity_MembersInjector;
import com.selsatec.app.view.work.MovieAlbumsActivity;
import com.selsatec.app.view.work.MovieAlbumsActivity_MembersInjector;
import com.selsatec.app.view.work.PhotoListActivity;
import com.selsatec.app.view.work.PhotoListActivity_MembersInjector;
import com.selsatec.app.view.work.ScanActivity;
import com.selsatec.app.view.work.ScanActivity_MembersInjector;
import com.selsatec.app.view.work.UploadAlbumActivity;
import com.selsatec.app.view.work.UploadAlbumActivity_MembersInjector;
import com.selsatec.app.view.work.WorkerActivity;
import com.selsatec.app.view.work.WorkerActivity_MembersInjector;
import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.work.CreateAlbumUseCase;
import com.selsatec.domain.interactor.work.CreateAlbumUseCase_Factory;
import com.selsatec.domain.interactor.work.DeletePhotoUseCase;
import com.selsatec.domain.interactor.work.DeletePhotoUseCase_Factory;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase;
import com.selsatec.domain.interactor.work.GetAlbumListUseCase_Factory;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase;
import com.selsatec.domain.interactor.work.GetAlbumPhotosUseCase_Factory;
import com.selsatec.domain.interactor.work.GetAllPhotosUseCase;
import com.selsatec.domain.interactor.work.GetAllPhotosUseCase_Factory;
import com.selsatec.domain.interactor.work.GetWorkActivityListUseCase;
import com.selsatec.domain.interactor.work.GetWorkActivityListUseCase_Factory;
import com.selsatec.domain.interactor.work.GetWorkCompetenceUseCase;
import com.selsatec.domain.interactor.work.GetWorkCompetenceUseCase_Factory;
import com.selsatec.domain.interactor.work.GetWorkScreensListUseCase;
import com.selsatec.domain.interactor.work.GetWorkScreensListUseCase_Factory;
import com.selsatec.domain.interactor.work.ScanTicketQrCodeUseCase;
import com.selsatec.domain.interactor.work.ScanTicketQrCodeUseCase_Factory;
import com.selsatec.domain.repository.WorkRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerWorkComponent implements WorkComponent {
  /**
   * Shared by all seven screen injectors. Each get() asks the ApplicationComponent again, and
   * nothing in this class caches the result.
   */
  private Provider<PreferenceManager> preferenceManagerProvider;

  /**
   * Passed, together with the two thread providers, to every use-case factory in initialize.
   */
  private Provider<WorkRepository> workRepositoryProvider;

  private Provider<ThreadExecutor> threadExecutorProvider;

  private Provider<PostExecutionThread> postExecutionThreadProvider;

  private Provider<GetWorkCompetenceUseCase> getWorkCompetenceUseCaseProvider;

  /**
   * One injector per screen. Like every other field, it is null until initialize assigns it, and
   * the private constructor runs initialize before the instance is returned.
   */
  private MembersInjector<WorkerActivity> workerActivityMembersInjector;

  /**
   * Shared by the MovieAlbumsActivity and UploadAlbumActivity injectors.
   */
  private Provider<GetAlbumListUseCase> getAlbumListUseCaseProvider;

  /**
   * Shared by the MovieAlbumsActivity and AlbumListActivity injectors.
   */
  private Provider<GetAlbumPhotosUseCase> getAlbumPhotosUseCaseProvider;

  private MembersInjector<MovieAlbumsActivity> movieAlbumsActivityMembersInjector;

  private Provider<CreateAlbumUseCase> createAlbumUseCaseProvider;

  private Provider<GetWorkActivityListUseCase> getWorkActivityListUseCaseProvider;

  private Provider<GetWorkScreensListUseCase> getWorkScreensListUseCaseProvider;

  private MembersInjector<CreateAlbumActivity> createAlbumActivityMembersInjector;

  private Provider<ScanTicketQrCodeUseCase> scanTicketQrCodeUseCaseProvider;

  private MembersInjector<ScanActivity> scanActivityMembersInjector;

  private Provider<GetAllPhotosUseCase> getAllPhotosUseCaseProvider;

  private Provider<DeletePhotoUseCase> deletePhotoUseCaseProvider;

  private MembersInjector<PhotoListActivity> photoListActivityMembersInjector;

  private MembersInjector<UploadAlbumActivity> uploadAlbumActivityMembersInjector;

  private MembersInjector<AlbumListActivity> albumListActivityMembersInjector;

  /**
   * Private so that instances come only from Builder.build(), which has already rejected a missing
   * ApplicationComponent. The assert is checked only when the JVM runs with assertions enabled.
   */
  private DaggerWorkComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters because each create(...) call receives the current value of the
   * provider fields. A factory or injector moved above a provider it uses would capture null
   * instead. So the four parent-backed providers come first, then the use-case factories, then the
   * injectors that use them.
   */
  private void initialize(final Builder builder) {
    this.preferenceManagerProvider = new Factory<PreferenceManager>() {
      // Copies the parent reference when initialize runs, so later calls on the same Builder do
      // not change this component.
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PreferenceManager get() {
        // Calls the parent on every request. If the parent returns null, checkNotNull throws a
        // NullPointerException with this message instead of letting null reach an injected field.
        return Preconditions.checkNotNull(
            applicationComponent.preferenceManager(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // Same pattern as the preference provider. The thread executor and post-execution thread
    // providers below follow it too.
    this.workRepositoryProvider = new Factory<WorkRepository>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public WorkRepository get() {
        return Preconditions.checkNotNull(
            applicationComponent.workRepository(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.threadExecutorProvider = new Factory<ThreadExecutor>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public ThreadExecutor get() {
        return Preconditions.checkNotNull(
            applicationComponent.threadExecutor(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    this.postExecutionThreadProvider = new Factory<PostExecutionThread>() {
      private final ApplicationComponent applicationComponent = builder.applicationComponent;

      @Override
      public PostExecutionThread get() {
        return Preconditions.checkNotNull(
            applicationComponent.postExecutionThread(),
            "Cannot return null from a non-@Nullable component method");
      }
    };

    // The no-op members injector means no fields of the use case itself are injected. The use case
    // gets only the repository and the two thread providers through the factory.
    this.getWorkCompetenceUseCaseProvider =
        GetWorkCompetenceUseCase_Factory.create(
            MembersInjectors.<GetWorkCompetenceUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // WorkerActivity receives the preference provider and the competence use-case provider.
    this.workerActivityMembersInjector =
        WorkerActivity_MembersInjector.create(
            preferenceManagerProvider, getWorkCompetenceUseCaseProvider);

    this.getAlbumListUseCaseProvider =
        GetAlbumListUseCase_Factory.create(
            MembersInjectors.<GetAlbumListUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getAlbumPhotosUseCaseProvider =
        GetAlbumPhotosUseCase_Factory.create(
            MembersInjectors.<GetAlbumPhotosUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // Reuses the album list and album photos providers that the upload and album list screens also
    // receive, so those three screens share two provider instances.
    this.movieAlbumsActivityMembersInjector =
        MovieAlbumsActivity_MembersInjector.create(
            preferenceManagerProvider, getAlbumListUseCaseProvider, getAlbumPhotosUseCaseProvider);

    this.createAlbumUseCaseProvider =
        CreateAlbumUseCase_Factory.create(
            MembersInjectors.<CreateAlbumUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getWorkActivityListUseCaseProvider =
        GetWorkActivityListUseCase_Factory.create(
            MembersInjectors.<GetWorkActivityListUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.getWorkScreensListUseCaseProvider =
        GetWorkScreensListUseCase_Factory.create(
            MembersInjectors.<GetWorkScreensListUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // CreateAlbumActivity is the only screen with four dependencies: preferences plus the create,
    // activity list and screens list use cases, all assigned just above.
    this.createAlbumActivityMembersInjector =
        CreateAlbumActivity_MembersInjector.create(
            preferenceManagerProvider,
            createAlbumUseCaseProvider,
            getWorkActivityListUseCaseProvider,
            getWorkScreensListUseCaseProvider);

    this.scanTicketQrCodeUseCaseProvider =
        ScanTicketQrCodeUseCase_Factory.create(
            MembersInjectors.<ScanTicketQrCodeUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.scanActivityMembersInjector =
        ScanActivity_MembersInjector.create(
            preferenceManagerProvider, scanTicketQrCodeUseCaseProvider);

    this.getAllPhotosUseCaseProvider =
        GetAllPhotosUseCase_Factory.create(
            MembersInjectors.<GetAllPhotosUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    this.deletePhotoUseCaseProvider =
        DeletePhotoUseCase_Factory.create(
            MembersInjectors.<DeletePhotoUseCase>noOp(),
            workRepositoryProvider,
            threadExecutorProvider,
            postExecutionThreadProvider);

    // The photo list injector pairs the listing and deletion use cases, both of which must already
    // be assigned at this point.
    this.photoListActivityMembersInjector =
        PhotoListActivity_MembersInjector.create(
            preferenceManagerProvider, getAllPhotosUseCaseProvider, deletePhotoUseCaseProvider);

    this.uploadAlbumActivityMembersInjector =
        UploadAlbumActivity_MembersInjector.create(
            preferenceManagerProvider, getAlbumListUseCaseProvider);

    this.albumListActivityMembersInjector =
        AlbumListActivity_MembersInjector.create(
            preferenceManagerProvider, getAlbumPhotosUseCaseProvider);
  }

  /**
   * Each inject method forwards to the injector built for that type and does nothing else.
   */
  @Override
  public void inject(WorkerActivity activity) {
    workerActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(MovieAlbumsActivity activity) {
    movieAlbumsActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CreateAlbumActivity activity) {
    createAlbumActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(ScanActivity activity) {
    scanActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(PhotoListActivity activity) {
    photoListActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(UploadAlbumActivity activity) {
    uploadAlbumActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AlbumListActivity activity) {
    albumListActivityMembersInjector.injectMembers(activity);
  }

  /**
   * Collects the one required dependency. Its private constructor forces callers to start from
   * DaggerWorkComponent.builder().
   */
  public static final class Builder {
    private ApplicationComponent applicationComponent;

    private Builder() {}

    /**
     * Fails fast with IllegalStateException when applicationComponent(...) was never called. Each
     * call creates a new component, so building twice yields two separate graphs.
     */
    public WorkComponent build() {
      if (applicationComponent == null) {
        throw new IllegalStateException(
            ApplicationComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerWorkComponent(this);
    }

    /**
     * Rejects null at once through checkNotNull and returns this for chaining. A second call
     * replaces the earlier value.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }
  }
}
