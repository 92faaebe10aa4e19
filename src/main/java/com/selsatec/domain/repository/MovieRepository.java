/*
 * Defines the movie and ticket data operations the domain layer can request. Each method returns
 * an rx Observable of a data model or of MrResponse, and the network implementation satisfies this
 * contract.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.data.model.news.BannerInfoListModel;
import com.selsatec.data.model.news.BannerInfoModel;
import com.selsatec.domain.net.MrResponse;

import java.util.List;

import rx.Observable;

public interface MovieRepository {

    Observable<BannerInfoListModel> getHomeContentList(int page, int size);

    Observable<List<BannerInfoModel>> getHomeBanner();

    Observable<ActivityModel> getActivityDetail(int targetId);

    Observable<List<BannerInfoModel>> getTicketBanner();

    Observable<ActivityListModel> getComingUpMovieList(int page, int size);

    Observable<ActivityListModel> getExpectMovieList(int page, int size);

    /**
     * The implementation names this parameter activityId; Java binds parameters by position, so
     * the name difference has no effect.
     */
    Observable<MrResponse> checkTicket(int targetId);

    /**
     * The coordinates are nullable boxed Doubles rather than primitives.
     */
    Observable<List<ScreeningModel>> getScreeningsList(int activityId, Double longitude, Double latitude);

    Observable<TicketModel> ticketOrder(int id);
}
