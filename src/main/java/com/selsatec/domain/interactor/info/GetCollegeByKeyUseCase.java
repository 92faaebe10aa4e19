/*
 * Looks up colleges matching a key through the user repository and delivers them as a DyCollege
 * list, threaded by UseCase.execute. Call setParam before execute, because the key is read only
 * when execute builds the observable.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.data.model.user.DyCollege;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetCollegeByKeyUseCase extends UseCase<List<DyCollege>> {

    UserRepository repository;

    private String key;

    @Inject
    public GetCollegeByKeyUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParam(String key) {
        this.key = key;
    }

    @Override
    protected Observable<List<DyCollege>> buildUseCaseObservable() {
        // The key is read at execute time, so a later setParam changes only runs started after it
        // and leaves a run in progress alone.
        return repository.getCollegeByKey(key);
    }
}
