/*
 * Declares the worker-side endpoints as Retrofit calls that return Observable<MrResponse>. They
 * cover the permission flag, activity and screening lists, albums and their photos, photo upload
 * and deletion, and ticket QR scans. Most calls send form fields. createAlbum sends an object
 * body, and getAllPhotoList uses URL query parameters.
 */
package com.selsatec.data.api;

import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface WorkerApi {

    /**
     * Has no fields, so it has no form encoding, and the POST body is empty.
     */
    @POST("api/account/getCompetenceFlag")
    Observable<MrResponse> getCompetence();

    @POST("api/account/getActivityList")
    Observable<MrResponse> getWorkActivityList();

    @FormUrlEncoded
    @POST("api/account/getScreeningList")
    Observable<MrResponse> getWorkScreenList(@Field("activityId") int activityId);

    /**
     * getWorkAlbumList and getAllAlbumList send identical page and size fields and differ only in
     * path.
     */
    @FormUrlEncoded
    @POST("api/account/getAlbumList")
    Observable<MrResponse> getWorkAlbumList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/getAlbumListWithPage")
    Observable<MrResponse> getAllAlbumList(@Field("page") int page, @Field("size") int size);

    /**
     * imageIdList goes out as the single form field imageUrls, so any list has to be packed into
     * that one string by the caller.
     */
    @FormUrlEncoded
    @POST("api/account/uploadPhoto")
    Observable<MrResponse> uploadPhoto(@Field("albumId") int albumId, @Field("imageUrls") String imageIdList);

    /**
     * Sends the AlbumModel as the request body instead of as form fields.
     */
    @POST("api/account/cerateAlbum")
    Observable<MrResponse> createAlbum(@Body AlbumModel createModel);

    @FormUrlEncoded
    @POST("api/account/getPhotoListByAlbumId")
    Observable<MrResponse> getAlbumPhotoList(@Field("albumId") int albumId,
                                             @Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/scanQRCode")
    Observable<MrResponse> scanTicketQrCode(@Field("ticketsId") int ticketId);

    /**
     * 获取当前账号的全部照片
     * @param page 当前页码
     * @param size 每页显示数量
     */
    @POST("api/account/getPhotoListByAccountId")
    Observable<MrResponse> getAllPhotoList(@Query("page") int page, @Query("size") int size);

    /**
     * Uses the same single-string packing as uploadPhoto, here under the field imageIds.
     */
    @FormUrlEncoded
    @POST("api/account/deletePhoto")
    Observable<MrResponse> deletePhoto(@Field("imageIds") String imageIdList);
}
