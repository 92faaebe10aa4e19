/*
 * Reads the notification status from the user repository as a single Integer. UseCase.execute runs
 * the request on the thread executor and delivers the value on the post-execution thread; no
 * parameters are needed.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetNotifyStatusUseCase extends UseCase<Integer> {

    UserRepository repository;

    @Inject
    public GetNotifyStatusUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<Integer> buildUseCaseObservable() {
        // Called by every execute, so each run fetches the current status.
        return repository.getNotifyStatus();
    }
}
