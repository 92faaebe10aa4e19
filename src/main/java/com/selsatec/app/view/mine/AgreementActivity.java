/*
 * Displays the user agreement layout with no data loaded. The toolbar back arrow is wired to
 * finish. initBind has to run before initView because the listener is set on its binding.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAgreementBinding;
import com.selsatec.base.view.MrActivity;

/**
 * Shows the user agreement; its only action is the toolbar back arrow.
 */
public class AgreementActivity extends MrActivity {

    ActivityAgreementBinding mBinding;

    /**
     * No extras are needed; the agreement text lives in the layout.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, AgreementActivity.class));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_agreement);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
