/*
 * Shows one movie ticket, either passed in as a serialized model or loaded by id. initView checks
 * the "nodata" extra: when it is true, getTicketDetail fetches the ticket for "id"; otherwise the
 * "model" extra is used directly. In both cases the ticket goes into the view model's model field,
 * and only then is the view model set on the binding.
 */
package com.selsatec.app.view.grabticket;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityTicketDetailBinding;
import com.selsatec.app.viewmodel.tricket.TicketViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.movie.TicketModel;
import com.selsatec.domain.interactor.user.GetMyTicketDetailUseCase;

import javax.inject.Inject;

/**
 * 订单详情
 * */
public class TicketDetailActivity extends MrActivity {

    ActivityTicketDetailBinding mBinding;
    private TicketViewModel mViewModel;
    @Inject
    GetMyTicketDetailUseCase mGetTicketDetailUseCase;
    /**
     * Callers supply either "model", or "nodata" set to true together with "id".
     */
    public static void show(Context context, Bundle bundle) {
        context.startActivity(new Intent(context, TicketDetailActivity.class).putExtras(bundle));
    }
    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_ticket_detail);
        mViewModel = new TicketViewModel();
        // The detail use case is injected here, before initView may call getTicketDetail.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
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
        if (bundle != null){
            // An absent "nodata" counts as false, so the screen expects a "model" extra.
            if (bundle.getBoolean("nodata", false)){
                int id = bundle.getInt("id");
                getTicketDetail(id);
            }else {
                // If "model" is missing, the view model's model is set to null.
                TicketModel model = (TicketModel) bundle.getSerializable("model");
                mViewModel.model.set(model);
                mBinding.setVm(mViewModel);
            }

        }
    }

    /**
     * Loads the ticket with the given id and binds it when it arrives.
     */
    public void getTicketDetail(int ticketId) {
        mGetTicketDetailUseCase.setParam(ticketId);
        mGetTicketDetailUseCase.execute(new MrSubscriber<TicketModel>() {
            @Override
            public void onNext(TicketModel model) {
                mViewModel.model.set(model);
                mBinding.setVm(mViewModel);
            }

            @Override
            public void onError(Throwable e) {
                // Failures only show a toast; the base subscriber's error handling is not called.
                showToast("获取电影票详情失败，请检查网络");
            }
        });
    }
}
