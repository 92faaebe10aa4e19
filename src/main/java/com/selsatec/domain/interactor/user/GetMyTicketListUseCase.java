/*
 * Use case that requests a page of the user's tickets from UserRepository.getMyTicketList and
 * emits the ActivityListModel it returns. The page and size are held in fields and read when
 * buildUseCaseObservable runs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyTicketListUseCase extends UseCase<ActivityListModel> {

  UserRepository repository;
  private int page;
  private int size;

  @Inject public GetMyTicketListUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Both values are forwarded as given, with no validation. If this is never called, page and size
   * are 0.
   */
  public void setParams(int page, int size) {
    this.page = page;
    this.size = size;
  }

  /**
   * Reads the fields at call time, so a later setParams does not change an observable already
   * built.
   */
  @Override protected Observable<ActivityListModel> buildUseCaseObservable() {
    return this.repository.getMyTicketList(this.page, this.size);
  }
}
