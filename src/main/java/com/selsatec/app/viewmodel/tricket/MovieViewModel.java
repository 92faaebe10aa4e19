/*
 * Adapts an ActivityModel for a movie detail screen. Setting model runs a callback that fills
 * every derived observable field: a short release date, CDN image URLs, scores halved, flags, and
 * a reformatted start time. It also sets showInfo to true. likeActivity and checkTicket pass the
 * current activity id to the optional MovieDetailListener and do nothing when none is set.
 */
package com.selsatec.app.viewmodel.tricket;

import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;
import android.text.TextUtils;

import com.selsatec.data.model.movie.ActivityModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MovieViewModel {

    public ObservableField<ActivityModel> model = new ObservableField<>();

    public ObservableField<String> movieReleaseTime = new ObservableField<>();

    public ObservableField<String> movieAvatar = new ObservableField<>();

    public ObservableField<String> imageUrl = new ObservableField<>();

    public ObservableInt likeFlag = new ObservableInt(0);

    public ObservableInt commentFlag = new ObservableInt(0);

    public ObservableInt collection = new ObservableInt(0);

    /**
     * Starts at 1 before any model arrives; the other flags start at 0.
     */
    public ObservableInt ticketStatus = new ObservableInt(1);

    public ObservableBoolean showInfo = new ObservableBoolean(false);

    public ObservableFloat score = new ObservableFloat();

    public ObservableInt hasCommentStatus = new ObservableInt(0);

    public ObservableFloat accountScore = new ObservableFloat();

    public MovieDetailListener mMovieDetailListener;

    public ObservableField<String> ticketMovieStartTime = new ObservableField<>();

    /**
     * Parses the model's start time; its output is rewritten with dateChinaFormat.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault());

    private SimpleDateFormat dateChinaFormat = new SimpleDateFormat("yyyy年MM月dd日 HH:mm", Locale.getDefault());

    public MovieViewModel() {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(android.databinding.Observable sender, int propertyId) {
                // Characters 5 to 9 of a "yyyy-MM-dd…" string are "MM-dd". An empty time leaves
                // the previous value in place.
                if (!TextUtils.isEmpty(model.get().getMovieReleaseTime()))
                    movieReleaseTime.set(model.get().getMovieReleaseTime().substring(5, 10));
                showInfo.set(true);
                likeFlag.set(model.get().getHasLikeFlag());
                collection.set(model.get().getCollection());
                movieAvatar.set("http://cdn.example/" + model.get().getMovieImageUrl());
                imageUrl.set("http://cdn.example/" + model.get().getImageUrl());
                // Halves both scores, so a model score of 8 is shown as 4.0, for example on a
                // five-step rating.
                score.set(model.get().getScore() / 2.0F);
                accountScore.set(model.get().getAccountScore() / 2.0F);
                commentFlag.set(model.get().getCommentFlag());
                ticketStatus.set(model.get().getTicketStatus());
                hasCommentStatus.set(model.get().getHascommentFlag());
                // An empty start time or one that fails to parse leaves ticketMovieStartTime
                // unchanged; the parse error is only printed.
                if (!TextUtils.isEmpty(model.get().getMovieStartTime())) {
                    try {
                        Date date = dateFormat.parse(model.get().getMovieStartTime());
                        ticketMovieStartTime.set(dateChinaFormat.format(date));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                }

            }
        });
    }

    /**
     * Reads model.get() at call time, so it sends the activity id of the most recently set model.
     */
    public void likeActivity() {
        if (mMovieDetailListener != null) {
            mMovieDetailListener.likeActivity(model.get().getActivityId());
        }
    }

    public void checkTicket() {
        if (mMovieDetailListener != null) {
            mMovieDetailListener.checkTicket(model.get().getActivityId());
        }
    }



    public void setMovieDetailListener(MovieDetailListener mMovieDeatailListener) {
        this.mMovieDetailListener = mMovieDeatailListener;
    }

    public interface MovieDetailListener {
        void likeActivity(int activityId);

        void checkTicket(int activityId);
    }
}
