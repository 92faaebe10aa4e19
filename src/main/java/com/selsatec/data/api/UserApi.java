/*
 * Declares the account endpoints as Retrofit calls that return Observable<MrResponse>. They cover
 * phone checks, sign-in and sign-up, SMS codes, region, college and major lookups, favorites,
 * likes, comments, tickets, notification settings and profile updates. The methods pass data in
 * three ways: form fields under @FormUrlEncoded, URL query parameters via @Query, and a whole
 * object via @Body.
 */
package com.selsatec.data.api;

import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.data.model.user.UserBaseInfoBody;
import com.selsatec.domain.net.MrResponse;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import rx.Observable;

public interface UserApi {

    /*pub*/

    @FormUrlEncoded
    @POST("pub/account/checkPhone")
    Observable<MrResponse> isRegister(@Field("phone") String phone);

    /**
     * Sends phone and password as two form fields. regist below sends the same two fields to a
     * different path.
     */
    @FormUrlEncoded
    @POST("pub/account/signIn")
    Observable<MrResponse> login(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("pub/account/singUp")
    Observable<MrResponse> regist(@Field("phone") String phone, @Field("password") String password);

    @FormUrlEncoded
    @POST("pub/account/sendSms")
    Observable<MrResponse> sendSms(@Field("phone") String phone);

    /**
     * QuickSignIn and VerifySMSCode both send a phone and an smsCode pair and differ only in path.
     */
    @FormUrlEncoded
    @POST("pub/account/quickSignIn")
    Observable<MrResponse> QuickSignIn(@Field("phone") String phone, @Field("smsCode") String smsCode);

    @FormUrlEncoded
    @POST("pub/account/checkSms")
    Observable<MrResponse> VerifySMSCode(@Field("phone") String phone, @Field("smsCode") String smsCode);


    @FormUrlEncoded
    @POST("pub/account/setNewPassword")
    Observable<MrResponse> setNewPassword(@Field("phone") String phone,
                                        @Field("newPassword") String newPassword);


    @GET("pub/method/get-province")
    Observable<MrResponse> getProvince();

    /**
     * parentId is a boxed Long sent as the form field id, so a null value leaves the field out
     * entirely.
     */
    @FormUrlEncoded
    @POST("pub/area/city")
    Observable<MrResponse> getCityList(@Field("id") Long parentId);

    @POST("pub/method/get-college")
    Observable<MrResponse> getCollege(@Query("provinceId") int provinceId);

    @POST("pub/method/get-college-key")
    Observable<MrResponse> getCollegeByKey(@Query("key") String key);


    /**
     * parentId is boxed, so a null drops it from the query and only type is sent. type is a
     * primitive and is always present.
     */
    @POST("pub/method/get-major")
    Observable<MrResponse> getMajor(@Query("parentId") Integer parentId,
                                  @Query("type") int type);


    @POST("pub/method/get-major-key")
    Observable<MrResponse> getMajorByKey(@Query("key") String key);


    @GET("pub/method/get-hobby")
    Observable<MrResponse> getHobby();


    /**
     * Has no parameters and no form encoding, so the POST goes out with an empty body.
     */
    @POST("api/account/getMovieTypes")
    Observable<MrResponse> getMovieTypes();

    /**
     * collectNews and cancelNews send the same informationId field to paired paths, so changing a
     * favorite means choosing which of the two to call.
     */
    @FormUrlEncoded
    @POST("api/account/collectionInformation")
    Observable<MrResponse> collectNews(@Field("informationId") int informationId);

    /**
     * 取消资讯收藏
     */
    @FormUrlEncoded
    @POST("api/account/cancleCollectionInformation")
    Observable<MrResponse> cancelNews(@Field("informationId") int informationId);

    @FormUrlEncoded
    @POST("api/account/getMyCollection")
    Observable<MrResponse> getMineCollection(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/getHasLookedActivityList")
    Observable<MrResponse> getLookedActivityList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/getlikeActivityList")
    Observable<MrResponse> getLikeList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/likeActivity")
    Observable<MrResponse> likeActivity(@Field("activityId") int activityId);

    @FormUrlEncoded
    @POST("api/account/cancleLikeActivity")
    Observable<MrResponse> cancelLikeActivity(@Field("activityId") int activityId);

    /**
     * The comment model becomes the entire request body through the Retrofit converter, which is
     * why this method uses no form encoding.
     */
    @POST("api/account/commentActivity")
    Observable<MrResponse> commentActivity(@Body ActivityCommentModel comment);

    /**
     * 绑定手机号码
     * @param phone 待绑定的手机号码
     * @param smsCode 短信验证码
     * @return MrResponse
     */
    @FormUrlEncoded
    @POST("api/account/binding ")
    Observable<MrResponse> bindingPhone(@Field("phone") String phone, @Field("smsCode") String smsCode);

    /**
     * Sends the current password next to the new one, unlike setNewPassword above, which is keyed
     * by phone.
     */
    @FormUrlEncoded
    @POST("api/account/resetPassword")
    Observable<MrResponse> resetPassword(@Field("currentPassword") String currentPassword,
                                       @Field("newPassword") String newPassword);

    @FormUrlEncoded
    @POST("api/account/getMyComment")
    Observable<MrResponse> getMyComment(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/getMyTicketsList")
    Observable<MrResponse> getMyTicketList(@Field("page") int page, @Field("size") int size);

    @FormUrlEncoded
    @POST("api/account/getMyTicketsDetail")
    Observable<MrResponse> getMyTicketDetail(@Field("ticketsId") int ticketsId);

    @POST("api/account/getNotifyStatus")
    Observable<MrResponse> getNotifyStatus();

    /**
     * status goes out as its decimal text, so 1 becomes status=1.
     */
    @FormUrlEncoded
    @POST("api/account/openNotify")
    Observable<MrResponse> openNotify(@Field("status") int status);

    /**
     * Like commentActivity, this sends the whole UserBaseInfoBody as the request body.
     */
    @POST("api/account/updateMyBaseInfo")
    Observable<MrResponse> updateMyBaseInfo(@Body UserBaseInfoBody body);

}
