/*
 * Signs a user in through UserRepository with a phone number and an SMS code, emitting an
 * AccountUserModel as an Observable under the executors given to the UseCase parent. setParams
 * must store both values before the observable is built.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class QuickSignInUseCase extends UseCase<AccountUserModel> {

    UserRepository repository;
    /**
     * Both fields stay null until setParams runs and are handed to QuickSignIn without checks.
     */
    private String phone;
    private String smsCode;

    @Inject
    public QuickSignInUseCase(UserRepository repository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(String phone, String smsCode) {
        this.phone = phone;
        this.smsCode = smsCode;
    }

    @Override
    protected Observable<AccountUserModel> buildUseCaseObservable() {
        return repository.QuickSignIn(phone, smsCode);
    }
}
