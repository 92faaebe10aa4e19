/*
 * Creates an album for a chosen activity and screening. The user first picks an activity and then
 * one of its screenings. Each pick fetches a list, hands it as JSON to ChooseAlbumListActivity,
 * and reads the chosen id and name back in onActivityResult, where ACTIVITYCODE and SCREENCODE
 * tell the two results apart. activityId and screeningId hold the picks, with 0 meaning none. The
 * save button posts them with the current user's id and closes the screen with RESULT_OK on
 * success.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityCreateAlbumBinding;
import com.selsatec.app.viewmodel.work.AlbumViewModel;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.movie.ScreeningModel;
import com.selsatec.data.model.work.AlbumModel;
import com.selsatec.domain.interactor.work.CreateAlbumUseCase;
import com.selsatec.domain.interactor.work.GetWorkActivityListUseCase;
import com.selsatec.domain.interactor.work.GetWorkScreensListUseCase;
import com.google.gson.Gson;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

import javax.inject.Inject;

public class CreateAlbumActivity extends MrActivity {

    ActivityCreateAlbumBinding mBinding;
    AlbumViewModel mViewModel;
    @Inject
    CreateAlbumUseCase mCreateAlbumUseCase;
    @Inject
    GetWorkScreensListUseCase mGetScreensListUseCase;
    @Inject
    GetWorkActivityListUseCase mGetActivityListUseCase;
    private int activityId;
    private int screeningId;
    /**
     * The two request codes only need to differ from each other so onActivityResult can tell which
     * picker answered.
     */
    private static final int ACTIVITYCODE = 0x11;
    private static final int SCREENCODE = 0x12;

    public static void show(Context context) {
        Intent intent = new Intent(context, CreateAlbumActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_create_album);
        mViewModel = new AlbumViewModel();
        mBinding.setVm(mViewModel);
    }

    /**
     * Injects the three use cases after the base class's own injection step.
     */
    @Override
    protected void initInject() {
        super.initInject();
        DaggerWorkComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
    }

    @Override
    protected void initView() {
        StatusBarUtil.setColor(this, ContextCompat.getColor(this,R.color.default_white));
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llActivitySelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                activitySelect();
            }
        });
        mBinding.llScreenSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenSelect();
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createAlbum();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick leaves the ids, the names and the save button as they were.
        if (resultCode == RESULT_OK) {
            if (requestCode == ACTIVITYCODE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    mViewModel.activityName.set(bundle.getString("title"));
                    int newActivityId = bundle.getInt("id");
                    // Picking the same activity again keeps the chosen screening.
                    if (newActivityId != activityId) {
                        // A screening belongs to one activity, so a new activity clears it.
                        screeningId = 0;
                        mViewModel.screenName.set(null);
                        mBinding.tvSave.setEnabled(false);
                    }
                    activityId = newActivityId;
                }
            }

            if (requestCode == SCREENCODE) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // Choosing a screening is what enables saving, and a screening can only be
                    // listed after an activity is picked.
                    mViewModel.screenName.set(bundle.getString("title"));
                    screeningId = bundle.getInt("id");
                    mBinding.tvSave.setEnabled(true);
                }
            }
        }
    }

    public void activitySelect() {
        // The list is fetched on every tap, and the picker opens only once it arrives; on error
        // the picker does not open.
        mGetActivityListUseCase.execute(new MrSubscriber<List<ActivityModel>>() {
            @Override
            public void onNext(List<ActivityModel> data) {
                Bundle bundle = new Bundle();
                bundle.putString("model", new Gson().toJson(data));
                // Type 1 tells the picker to read the JSON as ActivityModel entries.
                bundle.putInt("type", 1);
                Intent intent = new Intent(getContext(), ChooseAlbumListActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, ACTIVITYCODE);
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }

    public void screenSelect() {
        // 0 is the starting value, so it means no activity has been picked yet and no screenings
        // can be listed.
        if (activityId == 0) {
            showToast("请选择活动");
        } else {
            // Screenings are requested for the picked activity only.
            mGetScreensListUseCase.setParams(activityId);
            mGetScreensListUseCase.execute(new MrSubscriber<List<ScreeningModel>>() {
                @Override
                public void onNext(List<ScreeningModel> data) {
                    Bundle bundle = new Bundle();
                    bundle.putString("model", new Gson().toJson(data));
                    bundle.putInt("type", 2);
                    Intent intent = new Intent(getContext(), ChooseAlbumListActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, SCREENCODE);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

    public void createAlbum() {
        AlbumModel model = new AlbumModel();
        model.setScreeningId(screeningId);
        model.setActivityId(activityId);
        // The creator is the user stored in PreferenceManager; the activity and screening ids come
        // from the picks held in this screen.
        model.setCreateBy(PreferenceManager.getInstance().getUserData().getId());
        mCreateAlbumUseCase.setParam(model);
        mCreateAlbumUseCase.execute(new MrSubscriber<AlbumModel>() {
            @Override
            public void onNext(AlbumModel model) {
                showToast("创建相册成功");
                // The result tells a caller waiting on this screen that an album was made; show
                // uses plain startActivity, so only callers that start this screen for a result
                // receive it.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }
}
