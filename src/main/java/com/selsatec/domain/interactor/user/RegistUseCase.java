/*
 * Wraps account registration as a use case. The caller stores a phone number and password with
 * setParams. buildUseCaseObservable later hands both to UserRepository.regist, whose Observable
 * yields an AccountUserModel.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class RegistUseCase extends UseCase<AccountUserModel> {

    @Inject
    public RegistUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                         PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    /**
     * This field has no initializer, so the value the constructor assigns is never overwritten.
     */
    UserRepository repository;

    private String phone;
    private String password ;

    /**
     * Call this before the observable is built, because buildUseCaseObservable reads these fields
     * only when it runs; until then both are null.
     */
    public void setParams(String phone, String password) {

        this.phone = phone;
        this.password = password;
    }

    @Override
    protected Observable<AccountUserModel> buildUseCaseObservable() {
        return repository.regist(phone,password);
    }
}
