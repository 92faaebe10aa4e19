/*
 * Wraps one repository call, scanning the QR code of a single ticket, as a UseCase whose execution
 * schedulers come from the injected executor and post-execution thread. Callers set the ticket id
 * with setParam before the observable is built.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class ScanTicketQrCodeUseCase extends UseCase<MrResponse> {
    WorkRepository repository;
    /**
     * Holds 0 until setParam is called.
     */
    private int ticketsId;

    @Inject
    public ScanTicketQrCodeUseCase(WorkRepository repository,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParam(int ticketId) {
        this.ticketsId = ticketId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        // The field is read only when the observable is built, so setParam must come before each
        // execution whose id should change.
        return repository.scanTicketQrCode(ticketsId);
    }
}
