/*
 * Fetches a list of majors from the user repository for a parent id and a type. setParams stores
 * both values, and buildUseCaseObservable reads them whenever it is invoked.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.data.model.user.MajorModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetMajorUseCase extends UseCase<List<MajorModel>> {

	UserRepository repository;

	/**
	 * Boxed, so it can be null; it stays null until setParams is called and is passed to getMajor
	 * as is.
	 */
	private Integer parentId;

	/**
	 * Stays 0 until setParams assigns it.
	 */
	private int type;

	@Inject
	public GetMajorUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}

	public void setParams(Integer parentId, int type) {
		this.parentId = parentId;
		this.type = type;
	}

	@Override
	protected Observable<List<MajorModel>> buildUseCaseObservable() {
		return repository.getMajor(parentId, type);
	}

}
