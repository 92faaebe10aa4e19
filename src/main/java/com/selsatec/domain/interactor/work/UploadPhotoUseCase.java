/*
 * Wraps the repository's photo upload for one album as a UseCase that runs on the injected
 * executor and posts results through the injected post-execution thread. The album id and the URL
 * string are supplied through setParams before the observable is built.
 */
package com.selsatec.domain.interactor.work;

import com.selsatec.domain.executor.PostExecutionThread;
import com.selsatec.domain.executor.ThreadExecutor;
import com.selsatec.domain.interactor.UseCase;
import com.selsatec.domain.net.MrResponse;
import com.selsatec.domain.repository.WorkRepository;

import javax.inject.Inject;

import rx.Observable;

public class UploadPhotoUseCase extends UseCase<MrResponse> {
    WorkRepository repository;
    private int albumId;
    /**
     * Remains null until setParams is called.
     */
    private String urls;

    @Inject
    public UploadPhotoUseCase(WorkRepository repository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }

    /**
     * Both values are set together, so each call replaces the previous pair.
     */
    public void setParams(int albumId, String urls) {
        this.albumId = albumId;
        this.urls = urls;
    }

    @Override
    protected Observable<MrResponse> buildUseCaseObservable() {
        // Reads the fields at build time, passing them to the repository unchanged.
        return repository.uploadPhoto(albumId, urls);
    }
}
