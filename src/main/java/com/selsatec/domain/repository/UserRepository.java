/*
 * Defines the user-side data operations as RxJava observables. The layers above depend on it, and
 * UserNetRepository backs it with network calls. Sign-in flows take a phone number plus a password
 * or SMS code. Paged queries take page and size. Lookups for hobbies, majors, provinces and
 * colleges return lists.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.model.movie.ActivityCommentListModel;
import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.data.model.user.DyCollege;
import com.selsatec.data.model.user.HobbyModel;
import com.selsatec.data.model.user.MajorModel;
import com.selsatec.data.model.user.UserBaseInfoBody;
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

public interface UserRepository {

    Observable<AccountUserModel> login(String phone, String password);

    Observable<AccountUserModel> regist(String phone, String password);

    Observable<MrResponse> isRegister(String phone);

    /**
     * Typed as Object, like sendSms, so callers can rely only on completion or error, not on a
     * payload.
     */
    Observable<Object> VerifySMSCode(String phone, String smsCode);

    Observable<AccountUserModel> QuickSignIn(String phone, String smsCode);

    Observable<Object> sendSms(String phone);

    Observable<MrResponse> setNewPassword(String phone, String newPassword);


    /**
     * Named data here but user in the implementation; only the position matters.
     */
    Observable<AccountUserModel> updateBaseInfo(UserBaseInfoBody data);

    Observable<List<AccountUserModel.LikeType>> getMovieTypes();

    Observable<MovieNewsListModel> getMineCollection(int page, int size);

    Observable<MrResponse> likeActivity(int activityId);

    Observable<MrResponse> cancelLikeActivity(int activityId);

    Observable<ActivityListModel> getLikeActivity(int page, int size);

    Observable<ActivityListModel> getSeeHistoryList(int page, int size);

    Observable<MrResponse> comment(ActivityCommentModel commentBody);

    Observable<ActivityCommentListModel> getCommentList(int page, int size);

    /**
     * The ticket list shares ActivityListModel with the activity lists; only getMyTicketDetail
     * returns TicketModel.
     */
    Observable<ActivityListModel> getMyTicketList(int page, int size);

    Observable<TicketModel> getMyTicketDetail(int ticketsId);

    /**
     * The current password comes first and the new one second; the implementation forwards them in
     * that order.
     */
    Observable<MrResponse> resetPassword(String oldPwd, String newPwd);

    Observable<AccountUserModel> bindingNewPhone(String phone, String smsCode);

    Observable<Integer> getNotifyStatus();

    Observable<MrResponse> openNotifyStatus(int status);

    Observable<List<HobbyModel>> getHobby();

    /**
     * Named majorId here but parentId in the implementation; it is an Integer, so null can be
     * passed.
     */
    Observable<List<MajorModel>> getMajor(Integer majorId, int type);

    Observable<List<MajorModel>> getMajorByKey(String key);

    Observable<List<DyCollege>> getProvinces();

    Observable<List<DyCollege>> getCollege(int provinceId);

    Observable<List<DyCollege>> getCollegeByKey(String key);
}
