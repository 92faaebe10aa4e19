/*
 * Marks one news item as collected by passing the id stored by setParams to the repository's
 * collectNews call when the UseCase base builds the observable.
 */
package com.selsatec.domain.interactor.news;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.NewsRepository;

import javax.inject.Inject;

import rx.Observable;

public class CollectNewsUseCase extends UseCase<MrResponse> {
	NewsRepository repository;
	public int newsId;

	@Inject
	public CollectNewsUseCase(NewsRepository repository, ThreadExecutor threadExecutor,
			PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}
	public void setParams(int newsId){
		this.newsId = newsId;
	}

	/**
	 * The id is read only at build time, so setParams has to be called before execution; left
	 * unset, it is 0.
	 */
	@Override protected Observable<MrResponse> buildUseCaseObservable() {
		return this.repository.collectNews(newsId);
	}
}
