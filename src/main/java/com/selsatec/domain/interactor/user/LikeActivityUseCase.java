/*
 * Sends a like for one activity through UserRepository and exposes the reply as an Observable of
 * MrResponse, running under the executors given to the UseCase parent. setParam must set the
 * activity id before the observable is built.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LikeActivityUseCase extends UseCase<MrResponse> {

    UserRepository repository;
    /**
     * Defaults to 0 until setParam is called; that value is passed to likeActivity as is.
     */
    private int activityId;

    @Inject
    public LikeActivityUseCase(UserRepository repository,
                               ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParam(int activityId) {
        this.activityId = activityId;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.likeActivity(activityId);
    }
}
