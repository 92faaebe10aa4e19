/*
 * Loads the detail of a single news item as a MovieNewsModel. setParams stores the target id, and
 * buildUseCaseObservable passes it to NewsRepository.getNewsDetail when the UseCase base builds
 * the stream.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.NewsRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * 获取影讯详情
 */

public class GetNewsDetailUseCase extends UseCase<MovieNewsModel> {

    /**
     * Read only at build time, so setParams must precede execution; an unset id is sent as 0.
     */
    private int targetId;
    NewsRepository repository;

    @Inject
    public GetNewsDetailUseCase(NewsRepository repository,
                                ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository = repository;
    }

    public void setParams(int targetId){
        this.targetId = targetId;
    }

    @Override protected Observable<MovieNewsModel> buildUseCaseObservable() {
        return this.repository.getNewsDetail(targetId);
    }
}
