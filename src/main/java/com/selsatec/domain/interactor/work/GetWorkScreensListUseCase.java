/*
 * Loads the screening list for one activity: setParams stores an activity id, and
 * buildUseCaseObservable passes it to WorkRepository.getWorkerScreeningList, which yields a List
 * of ScreeningModel from the movie model package.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkScreensListUseCase extends UseCase<List<ScreeningModel>> {
    WorkRepository repository;

    private int activityId;

    @Inject
    public GetWorkScreensListUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                                 PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * The id defaults to 0 if this is never called; the observable reads the field when it is
     * built, so set the id first.
     */
    public void setParams(int activityId) {
        this.activityId = activityId;
    }

    @Override
    protected Observable<List<ScreeningModel>> buildUseCaseObservable() {
        return repository.getWorkerScreeningList(activityId);
    }

}
