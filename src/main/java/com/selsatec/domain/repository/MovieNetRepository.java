/*
 * Implements MovieRepository on top of the MovieApi network interface. Each method forwards its
 * arguments to one MovieApi call and passes the returned observable to RepositoryUtils, which
 * extracts the payload as the requested type. Single objects are described with a Class, and lists
 * with a Gson TypeToken type. The class holds no state besides the API field, which is filled by
 * member injection after the empty constructor runs, so every method depends on injection having
 * happened first.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.MovieApi;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.data.model.news.BannerInfoListModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;
import com.google.gson.reflect.TypeToken;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class MovieNetRepository implements MovieRepository {
    /**
     * Package-private so the members injector in the same package can assign it directly.
     */
    @Inject
    MovieApi mMovieApi;

    /**
     * Has an empty body; the API dependency arrives through field injection.
     */
    @Inject
    MovieNetRepository() {
    }

    @Override
    public Observable<BannerInfoListModel> getHomeContentList(int page, int size) {
        return RepositoryUtils
                .extractData(mMovieApi.getHomeContentList(page, size), BannerInfoListModel.class);
    }

    @Override
    public Observable<List<BannerInfoModel>> getHomeBanner() {
        // The anonymous TypeToken subclass records the full List<BannerInfoModel> type, which a
        // plain Class object cannot express because generic arguments are erased at run time.
        return RepositoryUtils.extractDataList(mMovieApi.getHomeBanner()
                , new TypeToken<List<BannerInfoModel>>() {
                }.getType());
    }

    @Override
    public Observable<ActivityModel> getActivityDetail(int targetId) {
        // The activity detail is fetched through the API's movie-detail call with the same id.
        return RepositoryUtils.extractData(mMovieApi.getMovieDetail(targetId), ActivityModel.class);
    }

    @Override
    public Observable<List<BannerInfoModel>> getTicketBanner() {
        return RepositoryUtils.extractDataList(mMovieApi.getTicketBanner()
                , new TypeToken<List<BannerInfoModel>>() {
                }.getType());
    }

    @Override
    public Observable<ActivityListModel> getComingUpMovieList(int page, int size) {
        return RepositoryUtils.extractData(mMovieApi.getComingUpMovieList(page, size), ActivityListModel.class);
    }

    @Override
    public Observable<ActivityListModel> getExpectMovieList(int page, int size) {
        return RepositoryUtils.extractData(mMovieApi.getExpectMovieList(page, size), ActivityListModel.class);
    }

    @Override
    public Observable<MrResponse> checkTicket(int activityId) {
        // The response is extracted as MrResponse itself rather than as a separate model.
        return RepositoryUtils.extractData(mMovieApi.checkTicket(activityId), MrResponse.class);
    }

    @Override
    public Observable<List<ScreeningModel>> getScreeningsList(int activityId, Double longitude, Double latitude) {
        // Longitude and latitude are boxed Doubles, so a null coordinate is forwarded to the API
        // as is.
        return RepositoryUtils.extractDataList(
                mMovieApi.getScreeningList(activityId, longitude, latitude),
                new TypeToken<List<ScreeningModel>>() {
                }.getType());
    }

    @Override
    public Observable<TicketModel> ticketOrder(int screeningId) {
        return RepositoryUtils.extractData(mMovieApi.ticketOrder(screeningId), TicketModel.class);
    }
}
