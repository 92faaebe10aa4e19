/*
 * Defines the staff-side operations as RxJava observables. It covers competences, assigned
 * activities and screenings, paged album and photo listings, photo upload and deletion, and ticket
 * QR scans. WorkNetRepository backs it with network calls.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.work.AlbumListModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.data.model.work.CompetenceModel;
import com.selsatec.data.model.work.PhotoListModel;
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

public interface WorkRepository {

    Observable<List<CompetenceModel>> getWorkCompetence();

    Observable<List<ActivityModel>> getWorkerActivityList();

    Observable<List<ScreeningModel>> getWorkerScreeningList(int activityId);

    Observable<AlbumModel> createAlbum(AlbumModel album);

    Observable<AlbumListModel> getAlbumList(int page, int size);

    Observable<AlbumListModel> getAllAlbumList(int page, int size);

    Observable<PhotoListModel> getAllPhotos(int page, int size);

    /**
     * Ids arrive as one String rather than a list; the implementation forwards it unchanged.
     */
    Observable<MrResponse> deletePhotos(String ids);

    Observable<PhotoListModel> getAlbumPhotos(int albumId, int page, int size);

    /**
     * Named photoUrls here but urls in the implementation; only the position matters.
     */
    Observable<MrResponse> uploadPhoto(int albumId, String photoUrls);

    Observable<MrResponse> scanTicketQrCode(int ticketsId);

}
