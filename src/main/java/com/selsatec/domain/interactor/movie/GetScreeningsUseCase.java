/*
 * Fetches the screening list for an activity id and a longitude/latitude pair from the repository,
 * as a use case producing a list of ScreeningModel. setParam stores the three inputs, and
 * buildUseCaseObservable hands them over when the observable is built.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.MovieRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetScreeningsUseCase extends UseCase<List<ScreeningModel>> {

    MovieRepository repository;

    private int activityId;
    /**
     * These are boxed Double fields, so they hold null until setParam runs and can be forwarded as
     * null. activityId, by contrast, defaults to 0.
     */
    private Double longitude;
    private Double latitude;

    @Inject
    public GetScreeningsUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository =repository;
    }

    /**
     * Argument order is activityId, longitude, latitude. Swapping the two coordinates compiles
     * without error because both are Double.
     */
    public void setParam( int activityId,Double longitude, Double latitude)
    {
        this.activityId = activityId;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    @Override
    protected Observable<List<ScreeningModel>> buildUseCaseObservable() {
        return repository.getScreeningsList(this.activityId,this.longitude,this.latitude);
    }
}
