/*
 * Fetches one page of the coming-up movie list from the repository as a use case producing an
 * ActivityListModel. The page and size stored by setParams are passed on unchanged whenever
 * buildUseCaseObservable runs.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

/**
 * describe: 获取即将上映列表
 */

public class GetComingUpMovieUseCase extends UseCase<ActivityListModel> {

    MovieRepository repository;
    /**
     * Both page and size stay 0 until setParams runs. No range check is done here, so zero or
     * negative values reach the repository as given.
     */
    private int page;
    private int size;


    @Inject
    public GetComingUpMovieUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository =repository;
    }

    public void setParams(int page, int size)
    {
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<ActivityListModel> buildUseCaseObservable() {
         return repository.getComingUpMovieList(this.page,this.size);
    }
}
