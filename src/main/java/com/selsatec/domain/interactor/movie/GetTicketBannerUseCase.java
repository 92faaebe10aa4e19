/*
 * Fetches the ticket page's banners from the movie repository as BannerInfoModel items, the same
 * type the home banner use case yields. UseCase.execute runs the request in the background and
 * delivers the list on the post-execution thread; no parameters are needed.
 */
package com.selsatec.domain.interactor.movie;

import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.MovieRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetTicketBannerUseCase extends UseCase<List<BannerInfoModel>> {

    MovieRepository repository;

    @Inject
    public GetTicketBannerUseCase(MovieRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    @Override
    protected Observable<List<BannerInfoModel>> buildUseCaseObservable() {
        // Called by every execute, so each run fetches the banners anew.
        return repository.getTicketBanner();
    }
}
