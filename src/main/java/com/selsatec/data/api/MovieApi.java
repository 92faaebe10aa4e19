/*
 * Declares the movie, activity, news and ticket endpoints as Retrofit calls. Each method POSTs to
 * a path relative to the service's base URL and returns an rx Observable of MrResponse. The
 * request is made when that Observable is subscribed to, and calling the method alone sends
 * nothing.
 */
package com.selsatec.data.api;

import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

import rx.Observable;

public interface MovieApi {

    @POST("pub/home/getHomeBannerList")
    Observable<MrResponse> getHomeBanner();

    /**
     * page and size are written into the form body as text. For example, page 2 with size 10 sends
     * page=2&size=10.
     */
    @FormUrlEncoded
    @POST("pub/home/getHomeContentList")
    Observable<MrResponse> getHomeContentList(@Field("page") int page, @Field("size") int size);

    /**
     * 获取即将演出和筹备的的活动
     * @param page 当前页码
     * @param size 每页显示数量
     * @return MrResponse
     */
    @FormUrlEncoded
    @POST("pub/activity/getComingUpActivityList")
    Observable<MrResponse> getComingUpMovieList(@Field("page") int page, @Field("size") int size);

    /**
     * 获取活动期待
     * @param page page 当前页码
     * @param size size 每页显示数量
     * @return MrResponse
     */
    @FormUrlEncoded
    @POST("pub/activity/getExpectationActivityList")
    Observable<MrResponse> getExpectMovieList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("pub/home/getActivityDetail")
    Observable<MrResponse> getMovieDetail(@Field("activityId") int activityId);

    @FormUrlEncoded
    @POST("pub/information/getInformationList")
    Observable<MrResponse> getMovieNewsList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("pub/home/getInformationDetail")
    Observable<MrResponse> getNewsDetail(@Field("informationId") int informationId);

    /**
     * longitude and latitude are boxed Doubles, so a null for either is left out of the form body
     * instead of being sent.
     */
    @FormUrlEncoded
    @POST("api/screening/getScreeningList")
    Observable<MrResponse> getScreeningList(@Field("activityId") int activityId,
                                            @Field("longitude") Double longitude,
                                            @Field("latitude")Double latitude);

    /**
     * Like getHomeBanner, this sends a POST with no form fields.
     */
    @POST("pub/activity/getTicketBannerList")
    Observable<MrResponse> getTicketBanner();

    /**
     * Sends only the screening id as a single form field.
     */
    @FormUrlEncoded
    @POST("api/tickets/ticket")
    Observable<MrResponse> ticketOrder(@Field("screeningId") int screeningId);

    /**
     * Takes an activity id, where ticketOrder above takes a screening id.
     */
    @FormUrlEncoded
    @POST("api/tickets/checkTicket")
    Observable<MrResponse> checkTicket(@Field("activityId") int activityId);

}
