/*
 * Fetches the activity list for the workbench from the work repository as ActivityModel items.
 * UseCase.execute runs the request on the thread executor and delivers the list on the
 * post-execution thread; no parameters are needed.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkActivityListUseCase extends UseCase<List<ActivityModel>> {

    WorkRepository repository;

    @Inject
    public GetWorkActivityListUseCase(WorkRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<ActivityModel>> buildUseCaseObservable() {
        // Called by every execute, so each run fetches the list anew.
        return repository.getWorkerActivityList();
    }
}
