/*
 * Shows the static activity_test_pass layout, and its only behavior is the toolbar's back
 * navigation, which finishes the screen.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityTestPassBinding;
import com.selsatec.base.view.MrActivity;

public class TestPassActivity extends MrActivity {

    ActivityTestPassBinding mBinding;

    public static void show(Context context) {
        Intent i = new Intent(context, TestPassActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void initBind() {
        // No injection happens here, unlike the other screens, because this activity uses no
        // injected fields.
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_test_pass);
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
