/*
 * Places a ticket order for one screening id through the repository, as a use case producing a
 * TicketModel. setParam stores the id, and buildUseCaseObservable reads it when the observable is
 * built.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

public class TicketOrderUseCase extends  UseCase<TicketModel> {

    MovieRepository repository;

    /**
     * Stays 0 until setParam is called. Changing it affects only observables built afterwards.
     */
    private int screeningId;


    @Inject
    public TicketOrderUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParam(int screeningId){
        this.screeningId = screeningId;
    }

    @Override
    protected Observable<TicketModel> buildUseCaseObservable() {
        return repository.ticketOrder(screeningId);
    }
}
