/*
 * Use case that loads a single TicketModel by id through UserRepository.getMyTicketDetail. The id
 * is set with setParam and read at the time buildUseCaseObservable runs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class GetMyTicketDetailUseCase extends UseCase<TicketModel> {

  UserRepository repository;
  private int ticketsId;

  @Inject public GetMyTicketDetailUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * The tickedId argument is stored in ticketsId. Without this call the field stays 0, and 0 is
   * sent.
   */
  public void setParam(int tickedId) {
    this.ticketsId = tickedId;
  }

  @Override protected Observable<TicketModel> buildUseCaseObservable() {
    return this.repository.getMyTicketDetail(this.ticketsId);
  }
}
