/*
 * Exposes the user account, profile, activity, ticket and lookup calls as RxJava observables by
 * forwarding each call to the injected UserApi. Each result goes through RepositoryUtils along
 * with the type the caller expects. Single-object results use extractData with a Class literal.
 * List results use extractDataList with a Gson TypeToken, so the element type survives erasure.
 * The only state is the API reference, which Dagger sets by field injection after construction,
 * and every method reads it.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.UserApi;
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
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class UserNetRepository implements UserRepository {

    /**
     * Package-private so the generated members injector in this package can assign it; it stays
     * null until injectMembers runs, so no method here may be called on a bare new instance.
     */
    @Inject
    UserApi mUserApi;

    /**
     * Kept empty on purpose: the field is filled only after this constructor returns, so touching
     * mUserApi here would see null.
     */
    @Inject
    UserNetRepository() {
    }

    @Override
    public Observable<AccountUserModel> login(String phone, String password) {
        // Pattern shared by the single-object methods below: the API call builds its observable,
        // and the Class literal tells RepositoryUtils which type the caller's observable emits.
        return RepositoryUtils.extractData(mUserApi.login(phone, password), AccountUserModel.class);
    }

    @Override
    public Observable<AccountUserModel> regist(String phone, String password) {
        return RepositoryUtils.extractData(mUserApi.regist(phone, password), AccountUserModel.class);
    }

    @Override
    public Observable<MrResponse> isRegister(String phone) {
        // The target type here is MrResponse itself, so callers get the response object rather
        // than a model pulled out of it.
        return RepositoryUtils.extractData(mUserApi.isRegister(phone), MrResponse.class);
    }

    @Override
    public Observable<Object> VerifySMSCode(String phone, String smsCode) {
        // Typed as Object because callers only need success or failure; sendSms below follows the
        // same pattern.
        return RepositoryUtils.extractData(mUserApi.VerifySMSCode(phone, smsCode), Object.class);
    }

    @Override
    public Observable<AccountUserModel> QuickSignIn(String phone, String smsCode) {
        return RepositoryUtils.extractData(mUserApi.QuickSignIn(phone, smsCode), AccountUserModel.class);
    }

    @Override
    public Observable<Object> sendSms(String phone) {
        return RepositoryUtils.extractData(mUserApi.sendSms(phone), Object.class);
    }

    @Override
    public Observable<MrResponse> setNewPassword(String phone, String newPassword) {
        return RepositoryUtils.extractData(mUserApi.setNewPassword(phone, newPassword), MrResponse.class);
    }

    @Override
    public Observable<AccountUserModel> updateBaseInfo(UserBaseInfoBody user) {
        // The repository name differs from the API method updateMyBaseInfo; both names must be
        // followed when tracing a call.
        return RepositoryUtils.extractData(mUserApi.updateMyBaseInfo(user), AccountUserModel.class);
    }

    @Override
    public Observable<List<AccountUserModel.LikeType>> getMovieTypes() {
        // The anonymous TypeToken subclass keeps List<LikeType> at runtime, which a Class literal
        // cannot express because of erasure.
        return RepositoryUtils.extractDataList(mUserApi.getMovieTypes(), new TypeToken<List<AccountUserModel.LikeType>>() {
        }.getType());
    }

    @Override
    public Observable<MovieNewsListModel> getMineCollection(int page, int size) {
        return RepositoryUtils.extractData(mUserApi.getMineCollection(page, size), MovieNewsListModel.class);
    }

    @Override
    public Observable<MrResponse> likeActivity(int activityId) {
        return RepositoryUtils.extractData(mUserApi.likeActivity(activityId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> cancelLikeActivity(int activityId) {
        return RepositoryUtils.extractData(mUserApi.cancelLikeActivity(activityId), MrResponse.class);
    }

    @Override
    public Observable<ActivityListModel> getLikeActivity(int page, int size) {
        // Maps to the API's getLikeList, not a method named after getLikeActivity.
        return RepositoryUtils.extractData(mUserApi.getLikeList(page, size), ActivityListModel.class);
    }

    @Override
    public Observable<ActivityListModel> getSeeHistoryList(int page, int size) {
        // Viewing history comes from getLookedActivityList and is shaped as the same
        // ActivityListModel as the liked list.
        return RepositoryUtils.extractData(mUserApi.getLookedActivityList(page, size), ActivityListModel.class);
    }

    @Override
    public Observable<MrResponse> comment(ActivityCommentModel model) {
        // The comment body goes to commentActivity as is, and the result is only an MrResponse.
        return RepositoryUtils.extractData(mUserApi.commentActivity(model), MrResponse.class);
    }

    @Override
    public Observable<ActivityCommentListModel> getCommentList(int page, int size) {
        // Reads the signed-in user's own comments through getMyComment, paged by page and size.
        return RepositoryUtils.extractData(mUserApi.getMyComment(page, size), ActivityCommentListModel.class);
    }

    @Override
    public Observable<ActivityListModel> getMyTicketList(int page, int size) {
        // The ticket list is typed as ActivityListModel, not a ticket model; only the detail call
        // below yields TicketModel.
        return RepositoryUtils.extractData(mUserApi.getMyTicketList(page, size), ActivityListModel.class);
    }

    @Override
    public Observable<TicketModel> getMyTicketDetail(int ticketsId) {
        return RepositoryUtils.extractData(mUserApi.getMyTicketDetail(ticketsId), TicketModel.class);
    }

    @Override
    public Observable<MrResponse> resetPassword(String currentPassword, String newPassword) {
        return RepositoryUtils.extractData(mUserApi.resetPassword(currentPassword, newPassword), MrResponse.class);
    }

    @Override
    public Observable<AccountUserModel> bindingNewPhone(String phone, String smsCode) {
        // Forwards to the API's bindingPhone and expects the updated AccountUserModel back.
        return RepositoryUtils.extractData(mUserApi.bindingPhone(phone, smsCode), AccountUserModel.class);
    }

    @Override
    public Observable<Integer> getNotifyStatus() {
        // The status arrives as a boxed Integer target type, while openNotifyStatus takes a
        // primitive int.
        return RepositoryUtils.extractData(mUserApi.getNotifyStatus(), Integer.class);
    }

    @Override
    public Observable<MrResponse> openNotifyStatus(int status) {
        // Forwards to openNotify with the status unchanged, for either value the caller passes.
        return RepositoryUtils.extractData(mUserApi.openNotify(status), MrResponse.class);
    }

    @Override
    public Observable<List<HobbyModel>> getHobby() {
        return RepositoryUtils.extractDataList(mUserApi.getHobby(), new TypeToken<List<HobbyModel>>() {
        }.getType());
    }

    @Override
    public Observable<List<MajorModel>> getMajor(Integer parentId, int type) {
        // parentId is boxed, so a null from the caller is passed straight through to the API.
        return RepositoryUtils.extractDataList(mUserApi.getMajor(parentId, type), new TypeToken<List<MajorModel>>() {
        }.getType());
    }

    @Override
    public Observable<List<MajorModel>> getMajorByKey(String key) {
        return RepositoryUtils.extractDataList(mUserApi.getMajorByKey(key), new TypeToken<List<MajorModel>>() {
        }.getType());
    }

    @Override
    public Observable<List<DyCollege>> getProvinces() {
        // Provinces come from getProvince and share the DyCollege list type with the college
        // lookups below.
        return RepositoryUtils.extractDataList(mUserApi.getProvince(), new TypeToken<List<DyCollege>>() {
        }.getType());
    }

    @Override
    public Observable<List<DyCollege>> getCollege(int provinceId) {
        return RepositoryUtils.extractDataList(mUserApi.getCollege(provinceId), new TypeToken<List<DyCollege>>() {
        }.getType());
    }

    @Override
    public Observable<List<DyCollege>> getCollegeByKey(String key) {
        return RepositoryUtils.extractDataList(mUserApi.getCollegeByKey(key), new TypeToken<List<DyCollege>>() {
        }.getType());
    }
}
