/*
 * Asks the user repository for the colleges of one province, delivered as an observable list. A
 * caller stores the province id with setParam, and buildUseCaseObservable reads that field when it
 * is invoked.
 */
package com.selsatec.domain.interactor.info;

import com.selsatec.data.model.user.DyCollege;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class GetCollegeUseCase extends UseCase<List<DyCollege>> {

	UserRepository repository;


	/**
	 * Holds 0 until setParam is called, and a 0 is passed to getCollege unchanged.
	 */
	private int provinceId;

	@Inject
	public GetCollegeUseCase(UserRepository repository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
		super(threadExecutor, postExecutionThread);
		this.repository = repository;
	}

	public void setParam(int provinceId) {
		this.provinceId = provinceId;
	}

	@Override
	protected Observable<List<DyCollege>> buildUseCaseObservable() {
		return repository.getCollege(provinceId);
	}
}
