/*
 * Lets a user rate and review an item identified by the "id" extra, showing the optional "title"
 * extra as the heading. Rating bar changes are doubled into the view model's score. Submitting
 * sends the id, score and comment text through the injected use case, then on success posts an
 * EventBus message and closes. initBind must run first, since it injects the use case and creates
 * the view model that the listeners read.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCommentMovieBinding;
import com.selsatec.app.viewmodel.mine.CommentViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityCommentModel;
import com.selsatec.domain.interactor.user.CommentMovieUseCase;
import com.selsatec.domain.net.MrResponse;
import com.socks.library.KLog;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class CommentActivity extends MrActivity {

    @Inject
    CommentMovieUseCase mCommentMovieUseCase;

    ActivityCommentMovieBinding mBinding;
    private CommentViewModel mViewModel;

    /**
     * The bundle should carry an int "id", which is read at submit time, and may carry a "title".
     */
    public static void show(Context context, Bundle bundle) {
        Intent intent = new Intent(context, CommentActivity.class);
        context.startActivity(intent.putExtras(bundle));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_comment_movie);
        // Injection happens here, before initView wires the submit button that uses the use case.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);

        mViewModel = new CommentViewModel();
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            String title = bundle.getString("title");
            mBinding.tvTitle.setText(title);
        }

        mBinding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        mBinding.ratingBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Stars are doubled; for example, a 3.5-star rating stores score 7.0 and scoreInt
                // 7.
                mViewModel.score.set(rating*2);
                mViewModel.scoreInt.set((int)(rating*2));
                KLog.d("TAG", rating+"rating---->");
            }
        });

    }


    public void submit() {
        // A zero score means no rating was chosen, so nothing is sent and a prompt is shown
        // instead.
        if(mViewModel.score.get() == 0){
            showToast("请选择评分");
            return;
        }

        ActivityCommentModel model = new ActivityCommentModel();
        model.setActivityId(getIntent().getExtras().getInt("id"));
        model.setScore(mViewModel.score.get());
        model.setContent(mViewModel.commentContent.get());
        mCommentMovieUseCase.setParam(model);
        mCommentMovieUseCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                showToast("评分成功");
                // Posts the message type nested in MineSeeHistoryActivity, so its subscribers can
                // react to the new comment.
                EventBus.getDefault().post(new MineSeeHistoryActivity.CommentSuccessMsg());
                finish();
            }

            @Override
            public void onError(Throwable e) {
                // Errors go only to the base subscriber handling; the screen stays open with its
                // input intact.
                super.onError(e);
            }
        });
    }
}
