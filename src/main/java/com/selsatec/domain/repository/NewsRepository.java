/*
 * Declares the news operations: a paged list, a single item, and collecting or cancelling a news
 * item, each returned as an rx Observable.
 */
package com.selsatec.domain.repository;

import com.selsatec.data.model.news.MovieNewsListModel;
import com.selsatec.data.model.news.MovieNewsModel;
import com.selsatec.domain.net.MrResponse;

import rx.Observable;

public interface NewsRepository {
    Observable<MovieNewsListModel> getMovieNewsList(int page, int size);

    Observable<MovieNewsModel> getNewsDetail(int targetId);

    Observable<MrResponse> collectNews(int informationId);

    Observable<MrResponse> cancelNews(int informationId);
}
