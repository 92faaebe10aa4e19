/*
 * Cancels the collection of one news item by turning the stored id into the repository's
 * cancelNews observable, which the UseCase base class then runs.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.NewsRepository;

import javax.inject.Inject;

import rx.Observable;

public class CancelCollectNewsUseCase extends UseCase<MrResponse> {
	NewsRepository repository;

	public int newsId;

	@Inject
	public CancelCollectNewsUseCase(NewsRepository repository, ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}
	public void setParams(int newsId){
		this.newsId = newsId;
	}

	/**
	 * newsId is read here, when the observable is built, so setParams must be called first; if it
	 * never was, the int default 0 is sent.
	 */
	@Override protected Observable<MrResponse> buildUseCaseObservable() {
		return this.repository.cancelNews(newsId);
	}
}
