/*
 * Exposes the staff-side operations by forwarding each call to the injected WorkerApi and passing
 * the resulting observable through RepositoryUtils. These cover competences, assigned activities
 * and screenings, albums, photos and ticket QR scans. List results use a Gson TypeToken so the
 * generic element type reaches extractDataList. Paged and single-object results use a Class
 * literal with extractData. The only state is workerApi, set by Dagger after construction.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.WorkerApi;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.work.AlbumListModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.data.model.work.CompetenceModel;
import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class WorkNetRepository implements WorkRepository {

    /**
     * Package-private so WorkNetRepository_MembersInjector can assign it; it stays null until
     * injection.
     */
    @Inject
    WorkerApi workerApi;

    /**
     * Empty because workerApi arrives after this returns; the constructor is public, unlike
     * UserNetRepository's.
     */
    @Inject
    public WorkNetRepository() {
    }

    @Override
    public Observable<List<CompetenceModel>> getWorkCompetence() {
        // The anonymous TypeToken subclass keeps List<CompetenceModel> at runtime, which a Class
        // literal loses to erasure; the next two list methods repeat this.
        return RepositoryUtils.extractDataList(workerApi.getCompetence(),
                new TypeToken<List<CompetenceModel>>() {
                }.getType());
    }

    @Override
    public Observable<List<ActivityModel>> getWorkerActivityList() {
        return RepositoryUtils.extractDataList(workerApi.getWorkActivityList(),
                new TypeToken<List<ActivityModel>>() {
                }.getType());
    }

    @Override
    public Observable<List<ScreeningModel>> getWorkerScreeningList(int activityId) {
        // The activity id selects which screenings the API returns; it is forwarded unchanged.
        return RepositoryUtils.extractDataList(workerApi.getWorkScreenList(activityId),
                new TypeToken<List<ScreeningModel>>() {
                }.getType());
    }

    @Override
    public Observable<AlbumModel> createAlbum(AlbumModel album) {
        return RepositoryUtils.extractData(workerApi.createAlbum(album), AlbumModel.class);
    }

    @Override
    public Observable<AlbumListModel> getAlbumList(int page, int size) {
        return RepositoryUtils.extractData(workerApi.getWorkAlbumList(page, size), AlbumListModel.class);
    }

    @Override
    public Observable<AlbumListModel> getAllAlbumList(int page, int size) {
        return RepositoryUtils.extractData(workerApi.getAllAlbumList(page, size), AlbumListModel.class);
    }

    @Override
    public Observable<PhotoListModel> getAllPhotos(int page, int size) {
        return RepositoryUtils.extractData(workerApi.getAllPhotoList(page, size), PhotoListModel.class);
    }

    @Override
    public Observable<MrResponse> deletePhotos(String ids) {
        // Several ids travel as one String, sent to deletePhoto unchanged, so any joining is up to
        // the caller.
        return RepositoryUtils.extractData(workerApi.deletePhoto(ids), MrResponse.class);
    }

    @Override
    public Observable<PhotoListModel> getAlbumPhotos(int albumId, int page, int size) {
        // Same page and size paging as getAllPhotos, narrowed by albumId first.
        return RepositoryUtils.extractData(workerApi.getAlbumPhotoList(albumId, page, size), PhotoListModel.class);
    }

    @Override
    public Observable<MrResponse> uploadPhoto(int albumId, String urls) {
        // Photo URLs go as a single String to the chosen album, and the result is only an
        // MrResponse.
        return RepositoryUtils.extractData(workerApi.uploadPhoto(albumId, urls), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> scanTicketQrCode(int ticketsId) {
        return RepositoryUtils.extractData(workerApi.scanTicketQrCode(ticketsId), MrResponse.class);
    }

}
