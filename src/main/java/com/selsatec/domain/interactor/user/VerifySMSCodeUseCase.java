/*
 * Wraps checking an SMS code as a use case. setParams stores the phone number and the code, and
 * buildUseCaseObservable passes both to UserRepository.VerifySMSCode, whose Observable emits
 * untyped Object results.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class VerifySMSCodeUseCase extends UseCase<Object> {


    @Inject
    public VerifySMSCodeUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    UserRepository repository;

    private String phone;
    private String smsCode ;

    /**
     * Call this before the observable is built; phone is passed first and smsCode second, matching
     * the repository call's argument order.
     */
    public void setParams(String phone, String smsCode) {

        this.phone = phone;
        this.smsCode = smsCode;
    }

    @Override
    protected Observable<Object> buildUseCaseObservable() {
        return repository.VerifySMSCode(phone,smsCode);
    }
}
