/*
 * Fetches the workbench competences from the work repository as CompetenceModel items, each an id
 * and a name. UseCase.execute runs the request in the background and delivers the list on the
 * post-execution thread; no parameters are needed.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.data.model.work.CompetenceModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.WorkRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetWorkCompetenceUseCase extends UseCase<List<CompetenceModel>> {

    WorkRepository repository;

    @Inject
    public GetWorkCompetenceUseCase(WorkRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<CompetenceModel>> buildUseCaseObservable() {
        // Called by every execute, so each run asks the repository again.
        return repository.getWorkCompetence();
    }
}
