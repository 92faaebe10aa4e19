/*
 * Wraps the repository's ticket check for one activity id as a use case producing an MrResponse.
 * Call setParam before the observable is built, because buildUseCaseObservable reads the stored id
 * at that moment.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

public class CheckTicketUseCase extends UseCase<MrResponse> {

    MovieRepository repository;

    /**
     * Holds 0, the Java default, until setParam runs. A later setParam affects only observables
     * built after it.
     */
    private int activityId;


    @Inject
    public CheckTicketUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParam(int activityId){
        this.activityId = activityId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.checkTicket(activityId);
    }
}
