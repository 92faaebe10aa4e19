/*
 * Use case that requests one page of home content from the movie repository. The page and size are
 * stored by setParams and read when the observable is built.
 */
package com.selsatec.domain.interactor;

import com.selsatec.data.model.news.BannerInfoListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeListUseCase extends UseCase<BannerInfoListModel> {

    @Inject
    public GetHomeListUseCase(final MovieRepository repository, final ThreadExecutor threadExecutor, final PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Both values stay 0 until setParams is called, and they are passed through unchanged with no
     * range check.
     */
    private int page;

    private int size;

    MovieRepository repository;

    public void setParams(int page, int size){
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<BannerInfoListModel> buildUseCaseObservable() {
        return repository.getHomeContentList(this.page, this.size);
    }

}
