/*
 * Lets the user set a new password for the phone number handed to show, then sends it through the
 * injected SetNewPasswordUseCase. initBind injects dependencies, inflates the data-bound layout
 * and fills a RegisterViewModel with the phone from the launching intent. initView wires the back
 * arrow and the submit button. submit validates the model's two password fields and only then runs
 * the use case, opening the login screen on success.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySetnewpasswordBinding;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.SetNewPasswordUseCase;
import com.selsatec.domain.net.MrResponse;
import com.tapadoo.alerter.Alerter;

import javax.inject.Inject;

public class SetNewPasswordActivity extends MrActivity {
    private String phone;
    ActivitySetnewpasswordBinding mBinding;

    @Inject
    SetNewPasswordUseCase mSetPasswordUseCase;

    private RegisterViewModel mViewModel;

    /**
     * The phone travels under the extra key "phone", the same key initBind reads back, so both
     * sides must change together.
     */
    public static void show(Context context, String phone) {
        Intent intent = new Intent(context, SetNewPasswordActivity.class);
        intent.putExtra("phone", phone);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        // Injection runs first so mSetPasswordUseCase is set before submit can use it; initView
        // also depends on the binding created here, so initBind must run before it.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build()
                .inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setnewpassword);
        mViewModel = new RegisterViewModel();
        mViewModel.phone.set(getIntent().getStringExtra("phone"));
        mBinding.setModel(mViewModel);
    }

    @Override
    protected void initView() {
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
     * Checks run in a fixed order and stop at the first failure, each showing a 500 ms alert:
     * empty password, empty confirmation, password shorter than 6 characters (for example "abc12",
     * length 5), then a mismatch (such as "abcdef" against "abcdeg").
     */
    public void submit() {
        if (TextUtils.isEmpty(mViewModel.password.get())) {
            Alerter.create(this).setText("请输入新密码").setDuration(500).show();
        } else if (TextUtils.isEmpty(mViewModel.confirmPassword.get())) {
            Alerter.create(this).setText("请再次输入新的密码").setDuration(500).show();
        } else if (mViewModel.password.get().length() < 6) {
            Alerter.create(this).setText("密码长度不能小于6位").setDuration(500).show();
        } else if (!mViewModel.password.get().equals(mViewModel.confirmPassword.get())) {
            Alerter.create(this).setText("新的密码两次输入不一致").setDuration(500).show();
        } else {
            // setParams comes before execute so the request carries the phone and password in the
            // model at the moment of the click.
            mSetPasswordUseCase.setParams(mViewModel.phone.get(), mViewModel.password.get());
            mSetPasswordUseCase.execute(new MrSubscriber<MrResponse>() {
                // Only the success callback is overridden here; the login screen is opened on top
                // without this activity being finished.
                @Override
                public void onNext(MrResponse mrResponse) {
                    showToast("密码设置成功");
                    LoginActivity.show(getContext());
                }
            });
        }
    }

}
