/*
 * Fetches the home banner list from the movie repository. UseCase.execute subscribes on the thread
 * executor and delivers the BannerInfoModel list on the post-execution thread; no parameter is
 * needed, so the instance can be executed again without setup.
 */
package com.selsatec.domain.interactor;

import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.repository.MovieRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetHomeBannerUseCase extends UseCase<List<BannerInfoModel>> {

    MovieRepository repository;

    @Inject
    public GetHomeBannerUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerInfoModel>> buildUseCaseObservable() {
        // UseCase.execute calls this on every run, so each execute asks the repository anew.
        return repository.getHomeBanner();
    }
}
