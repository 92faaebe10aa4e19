/*
 * Binds application-wide services: the application object as Context, the PreferenceManager
 * instance, and the executor and repository interfaces to concrete classes that the graph
 * constructs. Each provider is @Singleton, so one component shares a single instance of each
 * binding.
 */
package com.selsatec.dagger.di.modules;

import android.content.Context;

import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.domain.executor.JobExecutor;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.executor.UIThread;
import com.selsatec.domain.repository.MovieNetRepository;
import com.selsatec.domain.repository.MovieRepository;
import com.selsatec.domain.repository.NewsNetRepository;
import com.selsatec.domain.repository.NewsRepository;
import com.selsatec.domain.repository.UserNetRepository;
import com.selsatec.domain.repository.UserRepository;
import com.selsatec.domain.repository.WorkNetRepository;
import com.selsatec.domain.repository.WorkRepository;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class ApplicationModule {

    /**
     * Stored at construction and handed out as the Context, so the module needs a live application
     * object before the component is built.
     */
    private final MrApplication mApplication;

    public ApplicationModule(MrApplication application) {
        mApplication = application;
    }

    @Provides @Singleton Context provideApplicationContext() {
        return mApplication;
    }

    /**
     * Delegates to PreferenceManager.getInstance() instead of constructing a new object.
     */
    @Provides @Singleton PreferenceManager providePreferenceManager(){
        return PreferenceManager.getInstance();
    }

    /**
     * Maps the interface onto the JobExecutor the graph injects as the argument. The same pattern
     * binds UIThread and each net repository below to its interface.
     */
    @Provides @Singleton ThreadExecutor provideThreadExecutor(JobExecutor jobExecutor) {
        return jobExecutor;
    }

    @Provides @Singleton PostExecutionThread providePostExecutionThread(UIThread uiThread) {
        return uiThread;
    }

    @Provides @Singleton
    UserRepository provideUserRepository(UserNetRepository userNetRepository) {
        return userNetRepository;
    }

    @Provides @Singleton
    MovieRepository provideMovieRepository(MovieNetRepository repository){
        return repository;
    }

    @Provides @Singleton NewsRepository provideNewsRepository(NewsNetRepository repository){
        return repository;
    }

    @Provides @Singleton WorkRepository provideWorkRepository(WorkNetRepository repository){
        return repository;
    }


}
