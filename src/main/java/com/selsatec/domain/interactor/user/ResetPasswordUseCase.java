/*
 * Wraps a password change as a use case. setParams stores the current and new password, and
 * buildUseCaseObservable passes them, in that order, to UserRepository.resetPassword, whose
 * Observable emits an MrResponse.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class ResetPasswordUseCase extends UseCase<MrResponse> {

    @Inject
    public ResetPasswordUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    UserRepository repository;

    private String currentPassword;
    private String newPassword ;

    /**
     * Call this before the observable is built, since both passwords stay null until then; a later
     * call replaces the pair used by the next build.
     */
    public void setParams(String currentPassword, String newPassword) {

        this.currentPassword = currentPassword;
        this.newPassword = newPassword;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.resetPassword(currentPassword,newPassword);
    }
}
