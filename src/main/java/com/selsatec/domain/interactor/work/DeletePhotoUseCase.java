/*
 * Wraps photo deletion as a use case: setParam stores a single String of ids, and
 * buildUseCaseObservable passes it unchanged to WorkRepository.deletePhotos, which emits the
 * repository's MrResponse.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class DeletePhotoUseCase extends UseCase<MrResponse> {
    WorkRepository repository;

    private String ids;

    @Inject
    public DeletePhotoUseCase(WorkRepository workRepository, ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = workRepository;

    }

    /**
     * The ids are kept as one string, not a list, and this class does not parse or check it; set
     * it before the observable is built.
     */
    public void setParam(String ids) {
        this.ids = ids;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        return repository.deletePhotos(ids);
    }

}
