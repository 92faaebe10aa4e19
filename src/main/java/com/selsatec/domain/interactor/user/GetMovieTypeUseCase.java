/*
 * Fetches the movie types from the user repository as AccountUserModel.LikeType items.
 * UseCase.execute subscribes on the thread executor and hands the list to the subscriber on the
 * post-execution thread; no parameter is needed, so the instance can be reused.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetMovieTypeUseCase extends UseCase<List<AccountUserModel.LikeType>> {

    UserRepository repository;

    @Inject
    public GetMovieTypeUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<AccountUserModel.LikeType>> buildUseCaseObservable() {
        // Called by every execute, so each run asks the repository again.
        return repository.getMovieTypes();
    }
}
