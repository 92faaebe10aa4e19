/*
 * Use case that fetches one page of comments as an ActivityCommentListModel from
 * UserRepository.getCommentList. It uses the page and size values that setParams stored before
 * buildUseCaseObservable runs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.ActivityCommentListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetCommentUseCase extends UseCase<ActivityCommentListModel> {

  UserRepository repository;
  private int page;
  private int size;

  @Inject public GetCommentUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * No range check is made here; both ints reach the repository exactly as given. If this is never
   * called, both are 0.
   */
  public void setParams(int page, int size) {
    this.page = page;
    this.size = size;
  }

  @Override protected Observable<ActivityCommentListModel> buildUseCaseObservable() {
    return this.repository.getCommentList(this.page, this.size);
  }
}
