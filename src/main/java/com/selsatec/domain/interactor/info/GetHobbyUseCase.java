/*
 * Fetches the hobby list from the user repository. The base UseCase runs the request on the thread
 * executor and hands the HobbyModel list to the subscriber on the post-execution thread; no
 * parameter is needed.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.data.model.user.HobbyModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetHobbyUseCase extends UseCase<List<HobbyModel>> {

    UserRepository repository;

    @Inject
    public GetHobbyUseCase(UserRepository userRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = userRepository;
    }

    @Override
    protected Observable<List<HobbyModel>> buildUseCaseObservable() {
        // Called by every execute, so each run fetches the list again.
        return repository.getHobby();
    }
}
