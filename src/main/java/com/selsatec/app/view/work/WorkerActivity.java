/*
 * Shows a work screen whose tabs come from the server. initTab runs GetWorkCompetenceUseCase and
 * adds one tab to llContainer for each CompetenceModel, and each tab's id picks the work activity
 * it opens. A scan button opens ScanActivity. initBind sets mBinding and mGetCompetenceCase, which
 * initView and initTab both use.
 */
package com.selsatec.app.view.work;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityWorkerBinding;
import com.selsatec.app.databinding.LayoutWorkTabBinding;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.data.model.work.CompetenceModel;
import com.selsatec.domain.interactor.work.GetWorkCompetenceUseCase;

import java.util.List;

import javax.inject.Inject;

public class WorkerActivity extends MrActivity {
    ActivityWorkerBinding mBinding;

    @Inject
    GetWorkCompetenceUseCase mGetCompetenceCase;


    public static void show(Context context) {
        Intent starter = new Intent(context, WorkerActivity.class);
        context.startActivity(starter);
    }


    @Override
    protected void initBind() {
        // The layout is set before injection; initView needs both to have been done.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_worker);
        DaggerWorkComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);

    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Tabs arrive asynchronously; the screen shows without them until onNext runs.
        initTab();

        mBinding.ibScan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getContext(), ScanActivity.class);
                startActivity(intent);
            }
        });
    }

    public void initTab() {
        mGetCompetenceCase.execute(new MrSubscriber<List<CompetenceModel>>() {
            @Override
            public void onNext(List<CompetenceModel> competenceModels) {
                for (final CompetenceModel model : competenceModels) {
                    // attachToParent true appends each tab to llContainer as it is inflated, so
                    // tab order follows list order. Nothing clears the container, so each initTab
                    // call adds a new set of tabs.
                    LayoutWorkTabBinding tabBinding = DataBindingUtil.inflate(getLayoutInflater(),
                            R.layout.layout_work_tab,
                            mBinding.llContainer,
                            true
                    );
                    tabBinding.tvTitle.setText(model.getName());
                    // Copied into a final local so the click listener can read it.
                    final int id = model.getId();

                    tabBinding.getRoot().setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Any id other than 1, 2 or 3 leaves the tab with nothing to do on
                            // click.
                            switch (id) {
                                case 1:
                                    PhotoListActivity.show(getContext());
                                    break;
                                case 2:
                                    MovieAlbumsActivity.show(getContext());
                                    break;
                                case 3:
                                    UploadAlbumActivity.show(getContext());
                                    break;
                            }
                        }
                    });
                }
            }
        });

    }
}
