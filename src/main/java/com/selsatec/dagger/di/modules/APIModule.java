/*
 * Supplies the three network API interfaces to the dependency graph. Each one is built through the
 * shared MrService instance and is scoped @Singleton, so a component with that scope keeps one of
 * each.
 */
package com.selsatec.dagger.di.modules;

import com.selsatec.data.api.MovieApi;
import com.selsatec.data.api.UserApi;
import com.selsatec.data.api.WorkerApi;
import com.selsatec.domain.net.MrService;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class APIModule {

    /**
     * Every provider below obtains its interface through this one path: the instance from
     * MrService.getInstance() is asked to create the given class.
     */
    private <T> T createAPI(final Class<T> cls){
        return MrService.getInstance().createApi(cls);
    }

    @Provides @Singleton UserApi getUserApi(){
        return createAPI(UserApi.class);
    }

    @Provides @Singleton
    MovieApi getMovieApi(){
        return createAPI(MovieApi.class);
    }

    @Provides @Singleton
    WorkerApi getWorkApi(){
        return createAPI(WorkerApi.class);
    }
}
