/*
 * Use case that sends a phone number and SMS code to UserRepository.bindingNewPhone and exposes
 * the AccountUserModel stream it returns. Callers store both values with setParams first, because
 * buildUseCaseObservable reads the fields at the moment it runs.
 */
package com.selsatec.domain.interactor.user;

import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.repository.UserRepository;

import javax.inject.Inject;

import rx.Observable;

public class BindingNewPhoneUseCase extends UseCase<AccountUserModel> {

  UserRepository repository;
  private String phone;
  private String smscode;

  @Inject public BindingNewPhoneUseCase(UserRepository repository, ThreadExecutor threadExecutor,
      PostExecutionThread postExecutionThread) {
    super(threadExecutor, postExecutionThread);
    this.repository = repository;
  }

  /**
   * If this is never called, both fields stay null and are passed to the repository as null.
   */
  public void setParams(String phone, String smscode) {
    this.phone = phone;
    this.smscode = smscode;
  }

  @Override protected Observable<AccountUserModel> buildUseCaseObservable() {
    return this.repository.bindingNewPhone(this.phone, this.smscode);
  }
}
