/*
 * Use case that asks UserRepository.cancelLikeActivity to cancel the like on one activity and
 * emits the MrResponse it returns. The activity id comes from setParam and is read when
 * buildUseCaseObservable runs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CancelLikeUseCase extends UseCase<MrResponse> {

  UserRepository repository;
  private int activityId;

  @Inject public CancelLikeUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * If this is never called, activityId keeps its default of 0, and 0 is what gets sent.
   */
  public void setParam(int activityId) {
    this.activityId = activityId;
  }

  @Override protected Observable<MrResponse> buildUseCaseObservable() {
    return this.repository.cancelLikeActivity(this.activityId);
  }
}
