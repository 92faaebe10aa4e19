/*
 * Use case that fetches detail for one target id from the movie repository. The id must be set
 * with setParams before the observable is built; otherwise the default 0 is requested.
 */
package com.selsatec.domain.interactor;

import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetActivityDetailUseCase extends UseCase<ActivityModel> {

    @Inject
    public GetActivityDetailUseCase(final MovieRepository repository, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    private int targetId;

    MovieRepository repository;

    public void setParams(int targetId){
        this.targetId = targetId;
    }

    @Override
    protected Observable<ActivityModel> buildUseCaseObservable() {
        // The id is read at build time, so changing it afterwards does not alter an observable
        // that has already been built.
        return repository.getActivityDetail(this.targetId);
    }

}
