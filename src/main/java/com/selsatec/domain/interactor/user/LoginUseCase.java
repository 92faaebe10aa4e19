/*
 * Logs a user in through UserRepository with a phone and password, emitting an AccountUserModel as
 * an Observable under the executors passed to the UseCase parent. setParams must store both values
 * before the observable is built.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class LoginUseCase extends UseCase<AccountUserModel> {

    UserRepository repository;
    /**
     * phone and password stay null until setParams runs and are passed to login unchanged.
     */
    private String phone;
    private String password;

    @Inject
    public LoginUseCase(UserRepository repository,
                        ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone, String password) {
        this.phone = phone;
        this.password = password;
    }

    @Override
    protected Observable<AccountUserModel> buildUseCaseObservable() {
        return repository.login(phone, password);
    }
}
