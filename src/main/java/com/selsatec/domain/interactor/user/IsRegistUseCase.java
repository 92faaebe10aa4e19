/*
 * Asks UserRepository whether a phone number is registered and exposes the answer as an Observable
 * of MrResponse, using the executors passed to the UseCase parent. setParams must store the phone
 * before the observable is built.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class IsRegistUseCase extends UseCase<MrResponse> {

    UserRepository repository;
    /**
     * Null until setParams runs; isRegister receives it unchanged, with no format check here.
     */
    private String phone;

    @Inject
    public IsRegistUseCase(UserRepository repository,
                           ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone) {
        this.phone = phone;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.isRegister(phone);
    }
}
