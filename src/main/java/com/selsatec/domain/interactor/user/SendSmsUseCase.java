/*
 * Wraps sending an SMS to one phone number as a use case. setParams stores the number, and
 * buildUseCaseObservable passes it to UserRepository.sendSms, whose Observable emits untyped
 * Object results.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SendSmsUseCase extends UseCase<Object> {


    @Inject
    public SendSmsUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    UserRepository repository;

    private String phone;

    /**
     * This must be called before the observable is built, or sendSms receives a null phone.
     */
    public void setParams(String phone) {

        this.phone = phone;
    }

    @Override
    protected Observable<Object> buildUseCaseObservable() {
        return repository.sendSms(phone);
    }
}
