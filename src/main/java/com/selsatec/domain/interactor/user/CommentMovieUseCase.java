/*
 * Use case that submits an ActivityCommentModel through UserRepository.comment and emits the
 * resulting MrResponse. The model is stored by setParam and passed on when buildUseCaseObservable
 * is called.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class CommentMovieUseCase extends UseCase<MrResponse> {

  UserRepository repository;
  private ActivityCommentModel model;

  @Inject public CommentMovieUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * Only the reference is stored, so changes made to the model before the observable is built are
   * what the repository receives. If this is never called, null is passed.
   */
  public void setParam(ActivityCommentModel model) {
    this.model = model;
  }

  @Override protected Observable<MrResponse> buildUseCaseObservable() {
    return this.repository.comment(this.model);
  }
}
