/*
 * Wraps setting a new password for a phone number as a use case. setParams stores the phone number
 * and password, and buildUseCaseObservable forwards them to UserRepository.setNewPassword, whose
 * Observable emits an MrResponse. Unlike ResetPasswordUseCase, no current password is taken.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class SetNewPasswordUseCase extends UseCase<MrResponse> {

    @Inject
    public SetNewPasswordUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    UserRepository repository;

    private String phone;
    private String newPassword ;

    /**
     * Call this before building the observable; the values are read only when
     * buildUseCaseObservable runs.
     */
    public void setParams(String phone, String newPassword) {

        this.phone = phone;
        this.newPassword = newPassword;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.setNewPassword(phone,newPassword);
    }
}
