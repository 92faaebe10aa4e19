/*
 * Wraps an update of a user's base info as a use case. setParams stores a UserBaseInfoBody, and
 * buildUseCaseObservable passes it to UserRepository.updateBaseInfo, whose Observable emits the
 * resulting AccountUserModel.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.data.model.user.UserBaseInfoBody;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class UpdateUserInfoUseCase extends UseCase<AccountUserModel> {

    @Inject
    public UpdateUserInfoUseCase(UserRepository userRepository, ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    UserRepository repository;

    /**
     * Held by reference, so changes made to the body after setParams but before the build are
     * visible to updateBaseInfo.
     */
    private UserBaseInfoBody body;

    public void setParams(UserBaseInfoBody userBaseInfoBody) {

        this.body = userBaseInfoBody;
    }

    @Override
    protected Observable<AccountUserModel> buildUseCaseObservable() {
        return repository.updateBaseInfo(body);
    }
}
