/*
 * Fetches one page of the news list as a MovieNewsListModel from NewsRepository. setParams records
 * the page number and size, and buildUseCaseObservable hands those two values to getMovieNewsList
 * when the UseCase base class builds the stream it runs.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.news.PageBody;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.NewsRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取影讯列表
 */

public class GetMovieNewsListUseCase extends UseCase<MovieNewsListModel> {

    /**
     * Read only when the observable is built; if setParams was never called, 0 is passed for both
     * page and size.
     */
    private int page;

    private int size;

    private PageBody body;

    NewsRepository repository;

    @Inject
    public GetMovieNewsListUseCase(NewsRepository repository,
                                   ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository = repository;
    }

    public void setParams(int page,int size){
        this.page = page;
        this.size = size;
    }

    /**
     * Building the observable again after another setParams call picks up the new page, which is
     * how successive pages can be requested with one instance.
     */
    @Override protected Observable<MovieNewsListModel> buildUseCaseObservable() {
        return this.repository.getMovieNewsList(page,size);
    }
}
