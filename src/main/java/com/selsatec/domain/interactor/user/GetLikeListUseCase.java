/*
 * Use case that loads a page of liked activities as an ActivityListModel via
 * UserRepository.getLikeActivity. The page and size are stored by setParams and read whenever
 * buildUseCaseObservable is invoked.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetLikeListUseCase extends UseCase<ActivityListModel> {

  UserRepository repository;
  private int page;
  private int size;

  @Inject public GetLikeListUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Values are passed on unchanged, with no bounds check. Before the first call, both fields are
   * 0.
   */
  public void setParams(int page, int size) {
    this.page = page;
    this.size = size;
  }

  @Override protected Observable<ActivityListModel> buildUseCaseObservable() {
    return this.repository.getLikeActivity(this.page, this.size);
  }
}
