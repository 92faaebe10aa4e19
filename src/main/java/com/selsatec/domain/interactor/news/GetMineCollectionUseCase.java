/*
 * Loads one page of a collection list as a MovieNewsListModel from UserRepository. setParams
 * stores page and size, and buildUseCaseObservable forwards them to getMineCollection when the
 * UseCase base builds the stream.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetMineCollectionUseCase extends UseCase<MovieNewsListModel> {

    /**
     * Both paging values stay 0 until setParams runs, and they are read only when the observable
     * is built, so setParams must come before execution.
     */
    private int page;

    private int size;

    UserRepository repository;

    @Inject
    public GetMineCollectionUseCase(UserRepository repository,
                                    ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository = repository;
    }

    public void setParams(int page,int size){
        this.page = page;
        this.size = size;
    }

    @Override protected Observable<MovieNewsListModel> buildUseCaseObservable() {
        return this.repository.getMineCollection(page,size);
    }
}
