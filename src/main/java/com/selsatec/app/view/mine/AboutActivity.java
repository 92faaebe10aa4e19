/*
 * Shows the static about layout. The toolbar's navigation arrow finishes the activity. initView
 * uses the binding created in initBind, so initBind must run first.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityAboutBinding;
import com.selsatec.base.view.MrActivity;

/**
 * About screen, opened from the Me tab without login; its only action is the toolbar back arrow.
 */
public class AboutActivity extends MrActivity {

    ActivityAboutBinding mBinding;

    /**
     * Takes no extras, so any Context can open the screen.
     */
    public static void show(Context context) {
        context.startActivity(new Intent(context, AboutActivity.class));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_about);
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
