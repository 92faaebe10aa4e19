/*
 * Fetches one page of the see-history activity list from UserRepository as an Observable of
 * ActivityListModel, under the executors given to the UseCase parent. Callers store the page and
 * size through setParams before the observable is built.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetSeeHistoryUseCase extends UseCase<ActivityListModel> {

    UserRepository repository;
    /**
     * Both stay 0 until setParams is called and are passed to getSeeHistoryList unchecked.
     */
    private int page, size;

    @Inject
    public GetSeeHistoryUseCase(UserRepository repository,
                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    public void setParams(int page, int size) {
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<ActivityListModel> buildUseCaseObservable() {
        return repository.getSeeHistoryList(page, size);
    }
}
