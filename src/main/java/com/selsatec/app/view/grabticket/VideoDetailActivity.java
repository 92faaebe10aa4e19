/*
 * Full-screen player for a single video, opened through show with a Bundle that becomes the intent
 * extras. initView reads the title, the cover image URL and the video URL from those extras. The
 * cover is loaded with Glide over the VideoView and stays until the player reports it is prepared,
 * then it is removed. initView needs mBinding from initBind, so initBind must run first.
 */
package com.selsatec.app.view.grabticket;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityVideoDetailBinding;
import com.selsatec.base.view.MrActivity;

/**
 * Plays a trailer. Extras: "videoUrl" (the file), "imageUrl" (its cover, shown until the video is
 * ready) and "title".
 */
public class VideoDetailActivity extends MrActivity {

    ActivityVideoDetailBinding mBinding;

    public static void show(Context context, Bundle bundle) {
        // The bundle is copied into the intent extras, so it must carry "title", "imageUrl" and
        // "videoUrl" for initView.
        context.startActivity(new Intent(context, VideoDetailActivity.class).putExtras(bundle));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_video_detail);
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
        mBinding.title.setText(bundle.getString("title"));
        Glide.with(this).load(bundle.getString("imageUrl")).into(mBinding.ivCover);
        mBinding.videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                // GONE rather than INVISIBLE, so the cover no longer takes space and the video
                // shows through.
                mBinding.ivCover.setVisibility(View.GONE);
            }
        });
        mBinding.videoView.setVideoURI(Uri.parse(bundle.getString("videoUrl")));
        // Called right after setting the URI. VideoView starts playing once preparation completes,
        // which is also when the cover is hidden.
        mBinding.videoView.start();
    }
}
