/*
 * Requests one page of the expected-movie list from the repository as a use case producing an
 * ActivityListModel. Callers store page and size through setParam, and buildUseCaseObservable
 * forwards them at build time.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.MovieRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetExpectMovieUseCase extends UseCase<ActivityListModel> {

    MovieRepository repository;
    /**
     * Both fields default to 0 until setParam is called. Values are forwarded without validation,
     * so whatever a caller sets goes straight to the repository.
     */
    private int page;
    private int size;


    @Inject
    public GetExpectMovieUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor,postExecutionThread);
        this.repository =repository;
    }

    public void setParam(int page, int size)
    {
        this.page = page;
        this.size = size;
    }

    @Override
    protected Observable<ActivityListModel> buildUseCaseObservable() {
         return repository.getExpectMovieList(this.page,this.size);
    }
}
