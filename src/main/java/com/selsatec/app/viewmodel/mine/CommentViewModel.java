/*
 * Turns an ActivityCommentModel into display values for data binding. Setting model halves its
 * score into score, builds movieImage from a fixed host plus the model's image path, and writes
 * scoreInfo as the raw score followed by a rating label. score has its own listener that writes
 * the label alone. Order matters: the model callback sets score first, which can fire the score
 * listener, and then overwrites scoreInfo with the numbered text.
 */
package com.selsatec.app.viewmodel.mine;

import android.databinding.Observable;
import android.databinding.ObservableField;
import android.databinding.ObservableFloat;
import android.databinding.ObservableInt;

import com.selsatec.data.model.movie.ActivityCommentModel;

/**
 * 评论viewModel
 */

public class CommentViewModel {

    public ObservableField<ActivityCommentModel> model = new ObservableField<>();

    /**
     * Holds the model's score halved, so 7 becomes 3.5.
     */
    public ObservableFloat score = new ObservableFloat();

    public ObservableInt scoreInt = new ObservableInt();

    public ObservableField<String> movieImage = new ObservableField<>();
    public ObservableField<String> scoreInfo = new ObservableField<>();

    public ObservableField<String> commentContent = new ObservableField<>();

    public CommentViewModel() {
        model.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // ObservableFloat only notifies when the value changes, so the score listener may
                // not run for this value.
                score.set(model.get().getScore() / 2.0F);
                movieImage.set("http://images.example/" + model.get().getMovieImageUrl());
                // With a raw score of 8, the score listener first writes the label for 4.0, "较差",
                // and then this callback writes "8.0分，不错".
                float scoreIndex = model.get().getScore();
                // The ranges leave gaps: a value such as 2.5 matches no branch, so scoreInfo keeps
                // its previous text.
                if (scoreIndex >= 0 && scoreIndex <= 2) {
                    scoreInfo.set(scoreIndex + "分，很烂");
                } else if (scoreIndex >= 3 && scoreIndex <= 4) {
                    scoreInfo.set(scoreIndex + "分，较差");
                } else if (scoreIndex >= 5 && scoreIndex <= 6) {
                    scoreInfo.set(scoreIndex + "分，一般");
                } else if (scoreIndex >= 7 && scoreIndex <= 8) {
                    scoreInfo.set(scoreIndex + "分，不错");
                } else if (scoreIndex >= 9 && scoreIndex <= 10) {
                    scoreInfo.set(scoreIndex + "分，很棒");
                }
            }
        });

        score.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {

                // Uses the same bands as the model callback but writes only the label. Values from
                // 0 to 10 are banded here, although the model callback passes in halved scores.
                float scoreIndex = score.get();
                if (scoreIndex >= 0 && scoreIndex <= 2) {
                    scoreInfo.set("很烂");
                } else if (scoreIndex >= 3 && scoreIndex <= 4) {
                    scoreInfo.set("较差");
                } else if (scoreIndex >= 5 && scoreIndex <= 6) {
                    scoreInfo.set("一般");
                } else if (scoreIndex >= 7 && scoreIndex <= 8) {
                    scoreInfo.set("不错");
                } else if (scoreIndex >= 9 && scoreIndex <= 10) {
                    scoreInfo.set("很棒");
                }
            }
        });
    }
}
