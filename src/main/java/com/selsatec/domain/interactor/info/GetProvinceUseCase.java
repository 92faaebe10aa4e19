/*
 * Fetches the province list from the user repository, typed as DyCollege items like the college
 * lookup. UseCase.execute runs it on the thread executor and delivers it on the post-execution
 * thread; no parameter is needed.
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

public class GetProvinceUseCase extends UseCase<List<DyCollege>> {

    UserRepository repository;

    @Inject
    public GetProvinceUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<DyCollege>> buildUseCaseObservable() {
        // Called by every execute, so each run asks the repository again.
        return repository.getProvinces();
    }
}
