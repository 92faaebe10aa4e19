/*
 * Shows the detail screen for one activity: a header image with a blurred backdrop, a horizontal
 * strip of image and video stills, a comment list, and like, ticket-check and share actions.
 * initView reads the id and an optional image URL from the Intent extras, then getMovieDetail
 * fetches an ActivityModel whose arrival fills the view model, the stills, the comments and the
 * description. Like and ticket taps come back through MovieViewModel.MovieDetailListener, still
 * taps through MovieStillAdapter.Listener, and the share dialog's rows through this class's
 * onClick. Leaving by the toolbar arrow or the back key posts a
 * ForwardListFragment.RefreshLikStatusMsg on the default EventBus.
 */
package com.selsatec.app.view.grabticket;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.GlideDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityMovieDetailBinding;
import com.selsatec.app.view.grabticket.adapter.MovieCommentAdapter;
import com.selsatec.app.view.grabticket.adapter.MovieStillAdapter;
import com.selsatec.app.view.login.LoginActivity;
import com.selsatec.app.view.work.ImageDetailActivity;
import com.selsatec.app.viewmodel.tricket.MovieCommentVM;
import com.selsatec.app.viewmodel.tricket.MovieStillViewModel;
import com.selsatec.app.viewmodel.tricket.MovieViewModel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.CommentModel;
import com.selsatec.data.model.movie.MovieVideoModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.GetActivityDetailUseCase;
import com.selsatec.domain.interactor.movie.CheckTicketUseCase;
import com.selsatec.domain.interactor.user.CancelLikeUseCase;
import com.selsatec.domain.interactor.user.LikeActivityUseCase;
import com.selsatec.domain.net.MrResponse;
import com.jaeger.library.StatusBarUtil;
import com.socks.library.KLog;
import com.tapadoo.alerter.Alerter;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jp.wasabeef.glide.transformations.BlurTransformation;

import me.shaohui.bottomdialog.BottomDialog;

import org.greenrobot.eventbus.EventBus;

public class MovieDetailActivity extends MrActivity implements MovieViewModel.MovieDetailListener, View.OnClickListener, MovieStillAdapter.Listener {


    ActivityMovieDetailBinding mBinding;

    private MovieViewModel mViewModel;

    public static final String MOVIE = "movie";

    /**
     * Id read from the "id" extra and passed to the detail, like and ticket requests; stays 0 when
     * the Intent has no extras.
     */
    private int activityId;

    /**
     * Rebuilt on every share-button tap; onClick dismisses it after any row is clicked, so onClick
     * expects the dialog to have been shown first.
     */
    BottomDialog dialog;

    /**
     * Starts as the optional "image" extra, then is replaced by the URL built from the loaded
     * model; it also serves as the share thumbnail and is forwarded to the screenings screen.
     */
    private String imageUrl;

    /**
     * setMovieStill adds to stillImages and images in step, and only for image stills (type 1), so
     * an entry's index in stillImages is the index of its URL in images; toImageDetail depends on
     * that pairing.
     */
    ArrayList<MovieStillViewModel> stillImages = new ArrayList<>();
    ArrayList<String> images = new ArrayList<>();

    /**
     * The use cases are assigned during the injection in initBind and are null until then.
     */
    @Inject
    GetActivityDetailUseCase mGetActivityDetailUseCase;
    @Inject
    LikeActivityUseCase likeActivityUseCase;

    @Inject
    CancelLikeUseCase mCancelLikeUseCase;

    @Inject
    CheckTicketUseCase checkTicketUseCase;

    /**
     * The args become the Intent extras, from which initView reads "id" and "image".
     */
    public static void show(Context context, Bundle args) {
        Intent intent = new Intent(context, MovieDetailActivity.class);
        intent.putExtras(args);
        context.startActivity(intent);

    }

    @Override
    protected void initBind() {
        // Every view access below goes through mBinding, so it is set here together with the
        // content view.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_movie_detail);
        DaggerMovieComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent())
                .build().inject(this);

        mViewModel = new MovieViewModel();
        // The view model calls back into likeActivity and checkTicket through this listener.
        mViewModel.setMovieDetailListener(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setTranslucentForImageView(this, 0, mBinding.titleToolBar);


        // The toolbar arrow posts the same refresh message as onBackPressed, so both ways out
        // notify the EventBus.
        mBinding.titleToolBar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                finish();
                EventBus.getDefault().post(new ForwardListFragment.RefreshLikStatusMsg());
            }
        });

        Bundle bundle = getIntent().getExtras();
        // With no extras imageUrl stays null; TextUtils.isEmpty treats null as empty, so the check
        // below still takes its first branch.
        if (bundle != null) {
            activityId = bundle.getInt("id");
            imageUrl = bundle.getString("image", "");
            mBinding.expandableLayout.setText("");
        }

        // Both branches request the detail; a non-empty image extra only lets the header show
        // before the response arrives.
        if (TextUtils.isEmpty(imageUrl)) {
            getMovieDetail();
        } else {
            setHeadImageBg();
            getMovieDetail();
        }
        mBinding.ibMovieShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // bindView wires all six rows of the share layout to this activity's onClick.
                dialog = BottomDialog.create(getSupportFragmentManager());
                dialog.setTag(BottomDialog.class.getSimpleName());
                dialog.setLayoutRes(R.layout.dialog_share);
                dialog.setViewListener(new BottomDialog.ViewListener() {
                    @Override
                    public void bindView(View v) {
                        v.findViewById(R.id.share_wechat).setOnClickListener(MovieDetailActivity.this);
                        v.findViewById(R.id.share_wechat_moment).setOnClickListener(MovieDetailActivity.this);
                        v.findViewById(R.id.share_qq).setOnClickListener(MovieDetailActivity.this);
                        v.findViewById(R.id.share_qqzone).setOnClickListener(MovieDetailActivity.this);
                        v.findViewById(R.id.share_weibo).setOnClickListener(MovieDetailActivity.this);
                        v.findViewById(R.id.copy_link).setOnClickListener(MovieDetailActivity.this);
                    }
                });
                dialog.show();
            }
        });

    }

    /**
     * Loads imageUrl twice: center-cropped with a default placeholder into the avatar view, and
     * blurred into the header background.
     */
    public void setHeadImageBg() {
        Glide.with(this).load(imageUrl)
                .centerCrop()
                .placeholder(R.drawable.holder_img_default)
                .into(mBinding.ivAvatar);
        Glide.with(this).load(imageUrl)
                .bitmapTransform(new BlurTransformation(this, 23, 4))
                .listener(new RequestListener<String, GlideDrawable>() {
                    // Returning false leaves the failure to Glide's normal error handling.
                    @Override
                    public boolean onException(Exception e, String s, Target<GlideDrawable> target, boolean b) {
                        return false;
                    }

                    // Once the blurred header is ready the toolbar background becomes fully
                    // transparent (ARGB 0x00000000) so the image shows through; returning false
                    // still lets Glide put the drawable on the target.
                    @Override
                    public boolean onResourceReady(GlideDrawable glideDrawable, String s, Target<GlideDrawable> target, boolean b, boolean b1) {
                        mBinding.titleToolBar.setBackgroundColor(0x00000000);
                        return false;
                    }
                })
                .into(mBinding.bgHeader);
    }

    /**
     * Sends activityId to the detail use case; the response is handled entirely in the subscriber
     * below.
     */
    public void getMovieDetail() {
        mGetActivityDetailUseCase.setParams(activityId);
        mGetActivityDetailUseCase.execute(new MrSubscriber<ActivityModel>() {
            @Override
            public void onNext(ActivityModel activityModel) {
                // The model's image path is appended to a fixed base URL, overwriting any image
                // extra, and the header is reloaded with the new URL.
                imageUrl = "http://cdn.example/" + activityModel.getImageUrl();
                setHeadImageBg();
                mViewModel.model.set(activityModel);
                setMovieStill(activityModel.getMovieVideoList());
                setComment(activityModel.getCommentList());
                // setVm is only called here, so bindings to the view model take effect once the
                // first detail has arrived and the model is set.
                mBinding.setVm(mViewModel);
                mBinding.expandableLayout.setText(activityModel.getDescription());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                KLog.d("TAG", e.toString());
            }

            // A server-side failure shows a toast and closes the screen, whereas onError only logs
            // after the base handling and keeps the screen open.
            @Override
            protected void onServerError() {
                super.onServerError();
                showToast("获取活动详情失败");
                finish();
            }
        });

    }

    /**
     * Every still goes into the adapter, but only type 1 stills also go into stillImages and
     * images. For stills of types [2, 1, 1], the adapter gets three items, the two lists get two
     * each, and the third still sits at index 1 in both.
     */
    public void setMovieStill(List<MovieVideoModel> stills) {
        mBinding.recyclerStill.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        MovieStillAdapter adapter = new MovieStillAdapter();
        mBinding.recyclerStill.setAdapter(adapter);
        mBinding.recyclerStill.setHasFixedSize(true);
        ArrayList<MovieStillViewModel> data = new ArrayList<>();
        for (MovieVideoModel model : stills) {
            MovieStillViewModel vm = new MovieStillViewModel();
            vm.model.set(model);

            if (model.getType() == 1) {
                stillImages.add(vm);
                KLog.d("TAG", "http://cdn.example/" + model.getUrl() + "?imageView2/4/w/300/q/75|imageslim");
                images.add("http://cdn.example/" + model.getUrl() + "?imageView2/4/w/300/q/75|imageslim");
            }

            data.add(vm);
        }
        adapter.setData(data);
        adapter.setListener(this);
    }

    public void setComment(List<CommentModel> comments) {
        // An empty list hides the comment heading and leaves the comment list without an adapter;
        // a null list would throw at size().
        if (comments.size() == 0) {
            mBinding.commentHint.setVisibility(View.GONE);
        } else {
            mBinding.recyclerComment.setLayoutManager(new LinearLayoutManager(getContext()));
            // With nested scrolling off, the comment list moves with the enclosing scroll view
            // instead of scrolling on its own.
            mBinding.recyclerComment.setNestedScrollingEnabled(false);
            MovieCommentAdapter adapter = new MovieCommentAdapter();
            mBinding.recyclerComment.setAdapter(adapter);
            ArrayList<MovieCommentVM> data = new ArrayList<>();
            for (CommentModel model : comments) {
                MovieCommentVM vm = new MovieCommentVM();
                // Avatars use the same base URL as the header image, followed by the comment
                // author's head path.
                vm.avatar.set("http://cdn.example/" + model.getHead());
                vm.content.set(model.getContent());
                vm.userName.set(model.getNickName());
                data.add(vm);
            }
            adapter.setData(data);
        }
    }

    /**
     * An empty saved token counts as not logged in and opens the login screen instead. Otherwise
     * likeFlag chooses the call: 0 sends a like and sets the flag to 1 on success, any other value
     * sends a cancel and sets it to 0; on error the flag keeps its value.
     */
    @Override
    public void likeActivity(int id) {
        if (PreferenceManager.getInstance().getToken().equals("")) {
            LoginActivity.show(getContext());
        } else {
            if (mViewModel.likeFlag.get() == 0) {

                likeActivityUseCase.setParam(id);
                likeActivityUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        mViewModel.likeFlag.set(1);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });


            } else {
                mCancelLikeUseCase.setParam(id);
                mCancelLikeUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse mrResponse) {
                        mViewModel.likeFlag.set(0);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }

    }

    /**
     * After the same login check, a successful check opens MovieScreeningsActivity with the id,
     * the loaded model's name and imageUrl. A ResponseException shows its message in an Alerter
     * banner lasting 500 ms, and any other error shows a network toast. The success path reads
     * mViewModel.model, so it needs the detail to have loaded.
     */
    @Override
    public void checkTicket(int id) {
        if (PreferenceManager.getInstance().getToken().equals("")) {
            LoginActivity.show(getContext());
        } else {
            checkTicketUseCase.setParam(id);
            checkTicketUseCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    Bundle bundle = new Bundle();
                    bundle.putInt("id", id);
                    bundle.putString("title", mViewModel.model.get().getName());
                    bundle.putString("image", imageUrl);
                    MovieScreeningsActivity.show(getContext(), bundle);
                }

                @Override
                public void onError(Throwable e) {
                    if (e instanceof ResponseException) {
                        ResponseException responseException = (ResponseException) e;
                        Alerter.create(MovieDetailActivity.this)
                                .setText(responseException.getMessage())
                                .setDuration(500)
                                .show();
                    } else {
                        showToast("网络异常，请检查网络设置");
                    }
                }
            });
        }
    }

    /**
     * Only the share dialog's rows reach here: four targets share a web card through shareLink,
     * SINA gets plain text, and copy_link puts the model's link URL on the clipboard. Every click
     * ends by dismissing the dialog.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.share_wechat:
                shareLink(SHARE_MEDIA.WEIXIN);
                break;
            case R.id.share_wechat_moment:
                shareLink(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.share_qq:
                shareLink(SHARE_MEDIA.QQ);
                break;
            case R.id.share_qqzone:
                shareLink(SHARE_MEDIA.QZONE);
                break;
            case R.id.share_weibo:
                shareWeiboLink();
                break;
            case R.id.copy_link:
                ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
                cmb.setText(mViewModel.model.get().getLinkUrl());
                showToast("复制成功");
                break;
        }
        dialog.dismiss();
    }

    public void shareWeiboLink() {
        // The text is the name followed directly by the link URL, with no separator between them.
        new ShareAction(MovieDetailActivity.this).setPlatform(SHARE_MEDIA.SINA)
                .withText(mViewModel.model.get().getName() + mViewModel.model.get().getLinkUrl())
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Builds a web card from the loaded model: its link URL, its name as title, its description,
     * and imageUrl as thumbnail. It dereferences model.get(), so it needs the detail to have
     * loaded.
     */
    public void shareLink(SHARE_MEDIA platform) {
        KLog.d("TAG", "imageUrl " + imageUrl);
        UMImage thumb = new UMImage(MovieDetailActivity.this, imageUrl);
        UMWeb web = new UMWeb(mViewModel.model.get().getLinkUrl());
        web.setTitle(mViewModel.model.get().getName());//标题
        web.setThumb(thumb);  //缩略图
        web.setDescription(mViewModel.model.get().getDescription());//描述
        new ShareAction(MovieDetailActivity.this).setPlatform(platform)
                .withMedia(web)
                .setCallback(umShareListener)
                .share();
    }

    /**
     * Shared by both share paths: success and failure each show a toast naming the platform, a
     * failure's message is logged when present, and a cancel does nothing.
     */
    private UMShareListener umShareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {
            KLog.d("TAG", "开始分享");
        }

        @Override
        public void onResult(SHARE_MEDIA platform) {
            KLog.e("plat", "platform" + platform);
            showToast(platform + " 分享成功啦");
        }

        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            showToast(platform + " 分享失败啦");
            if (t != null) {
                KLog.e("throw", "throw:" + t.getMessage());
            }
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // UMShareAPI gets every activity result so the share SDK can complete the callbacks above
        // after an external share screen returns.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void toImageDetail(MovieStillViewModel data) {
        Bundle bundle = new Bundle();
        // indexOf compares with the view model's equals; a still that is not in stillImages, such
        // as a video, gives -1.
        int index = stillImages.indexOf(data);
        bundle.putInt("code", index);
        bundle.putStringArrayList("images", images);
        ImageDetailActivity.show(getContext(), bundle);
    }

    @Override
    public void toVideoDetail(MovieStillViewModel data) {
        Bundle bundle = new Bundle();
        // The video screen gets the still's own video and image URLs plus the loaded model's name
        // as title.
        bundle.putString("videoUrl", data.videoUrl.get());
        bundle.putString("imageUrl", data.imageUrl.get());
        bundle.putString("title", mViewModel.model.get().getName());
        VideoDetailActivity.show(getContext(), bundle);
    }


    @Override
    public void onBackPressed() {
        // Posted before super.onBackPressed, so the message goes out before the activity finishes.
        EventBus.getDefault().post(new ForwardListFragment.RefreshLikStatusMsg());
        super.onBackPressed();
    }


}
