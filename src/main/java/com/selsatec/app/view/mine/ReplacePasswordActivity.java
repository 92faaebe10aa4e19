/*
 * Lets the signed-in user change their password. The layout binds to a RegisterViewModel whose
 * password, newPassword and confirmPassword fields hold the typed text. The submit button runs
 * submit, which checks the fields and shows one short Alerter message for the first rule that
 * fails. Only when every rule passes does it hand the old and new passwords to
 * ResetPasswordUseCase. A successful reply shows a toast and closes the screen; errors go to the
 * base subscriber and the form stays open.
 */
package com.selsatec.app.view.mine;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityReplacePasswordBinding;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.ResetPasswordUseCase;
import com.selsatec.domain.net.MrResponse;
import com.tapadoo.alerter.Alerter;

import javax.inject.Inject;

/**
 * 修改密码
 */
public class ReplacePasswordActivity extends MrActivity {

    ActivityReplacePasswordBinding mBinding;
    /**
     * Holds the three password fields the layout binds to; created in initBind and read by submit.
     */
    private RegisterViewModel mViewModel;

    @Inject
    ResetPasswordUseCase mResetPasswordCase;

    public static void show(Context context) {
        Intent intent = new Intent(context, ReplacePasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_password);
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);

        // Made here rather than in initView, so the binding gets its model as soon as the layout
        // exists.
        mViewModel = new RegisterViewModel();
        mBinding.setModel(mViewModel);
    }

    @Override
    protected void initView() {
        // The toolbar arrow leaves without sending anything.
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

    }


    /**
     * Checks in a fixed order and stops at the first failure, each message lasting 500 ms. The
     * order is: old password empty, new password empty, new password under 6 characters,
     * confirmation empty, confirmation different from the new password. The confirmation is never
     * sent, and the old password has no length rule.
     */
    public void submit() {
        if (TextUtils.isEmpty(mViewModel.password.get())) {
            Alerter.create(this)
                    .setText("请输入旧密码")
                    .setDuration(500)
                    .show();
        } else if (TextUtils.isEmpty(mViewModel.newPassword.get())) {
            Alerter.create(this)
                    .setText("请输入新密码")
                    .setDuration(500)
                    .show();
        } else if (mViewModel.newPassword.get().length() < 6) {
            // Reached only with a non-empty new password; "abc12" (5 characters) is stopped here,
            // "abc123" passes.
            Alerter.create(this)
                    .setText("密码长度不能小于6位")
                    .setDuration(500)
                    .show();
        } else if (TextUtils.isEmpty(mViewModel.confirmPassword.get())) {
            Alerter.create(this)
                    .setText("请再次输入新的密码")
                    .setDuration(500)
                    .show();
        } else if (!mViewModel.newPassword.get().equals(mViewModel.confirmPassword.get())) {
            // equals is case-sensitive, so "Abc123" and "abc123" count as different.
            Alerter.create(this)
                    .setText("新的密码两次输入不一致")
                    .setDuration(500)
                    .show();
        } else {
            // Success shows a toast and closes the screen; failures go to MrSubscriber's default
            // onError and leave the form as typed.
            mResetPasswordCase.setParams(mViewModel.password.get(), mViewModel.newPassword.get());
            mResetPasswordCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    showToast("密码修改成功");
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }

}
