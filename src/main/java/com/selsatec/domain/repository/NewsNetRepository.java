/*
 * Implements NewsRepository over two network interfaces. Reading the news list and a news item
 * goes through MovieApi, while collecting and cancelling a news item go through UserApi. Every
 * method passes the API observable to RepositoryUtils to extract the typed result, and both API
 * fields are set by member injection after construction.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.api.MovieApi;
import com.selsatec.data.api.UserApi;
import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.RepositoryUtils;
import com.selsatec.domain.net.MrResponse;

import javax.inject.Inject;

import rx.Observable;

public class NewsNetRepository implements NewsRepository {
    /**
     * Both fields are package-private so the members injector in this package can assign them.
     */
    @Inject
    MovieApi mMovieApi;
    @Inject
    UserApi mUserApi;

    @Inject
    NewsNetRepository() {
    }

    @Override
    public Observable<MovieNewsListModel> getMovieNewsList(int page, int size) {
        // The page and size values reach the API unchanged.
        return RepositoryUtils
                .extractData(mMovieApi.getMovieNewsList(page, size), MovieNewsListModel.class);
    }

    @Override
    public Observable<MovieNewsModel> getNewsDetail(int targetId) {
        return RepositoryUtils
                .extractData(mMovieApi.getNewsDetail(targetId), MovieNewsModel.class);
    }

    @Override
    public Observable<MrResponse> collectNews(int informationId) {
        // Collect and cancel both return a bare MrResponse with no model payload.
        return RepositoryUtils
                .extractData(mUserApi.collectNews(informationId), MrResponse.class);
    }

    @Override
    public Observable<MrResponse> cancelNews(int informationId) {
        return RepositoryUtils
                .extractData(mUserApi.cancelNews(informationId), MrResponse.class);
    }
}
