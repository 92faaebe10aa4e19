/*
 * Sends the value in status to the user repository and delivers the server's MrResponse envelope,
 * threaded by UseCase.execute. Its code and message tell whether the switch succeeded.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class OpenNotifyUseCase extends UseCase<MrResponse> {

    UserRepository repository;

    /**
     * 1 turns push on, 0 turns it off. Callers (SettingActivity) set it directly before execute.
     */
    public int status;

    @Inject
    public OpenNotifyUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        // status is read when execute builds the observable. A field never assigned sends 0, and a
        // run already started keeps the value it read.
        return repository.openNotifyStatus(status);
    }
}
