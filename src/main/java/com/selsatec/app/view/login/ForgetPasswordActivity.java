/*
 * Handles the forgot-password flow: it sends an SMS code to the phone entered in a
 * RegisterViewModel and checks the code the user types. On success it opens SetNewPasswordActivity
 * with that phone number. The view model is created and bound in initBind; the button handlers in
 * initView read it and call the two use cases injected there.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityForgetPasswordBinding;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.SendSmsUseCase;
import com.selsatec.domain.interactor.user.VerifySMSCodeUseCase;

import javax.inject.Inject;

/**
 * 忘记密码
 */
public class ForgetPasswordActivity extends MrActivity {

    ActivityForgetPasswordBinding mBinding;

    @Inject
    SendSmsUseCase mSendSmsUseCase;
    @Inject
    VerifySMSCodeUseCase mVerifySmsCodeCase;

    RegisterViewModel mViewModel;

    /**
     * Starts the screen without extras; the phone number is entered here, not passed in.
     */
    public static void show(Context context){
        Intent intent = new Intent(context,ForgetPasswordActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void initBind() {
        // Injection runs before the layout is set, so the use cases exist before any click handler
        // can fire.
        DaggerUserComponent.builder().applicationComponent(getApplicationComponent()).build().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_forget_password);
        // A fresh view model is created for each activity instance, so phone and code are not kept
        // from an earlier visit.
        mViewModel = new RegisterViewModel();
        mBinding.setModel(mViewModel);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPasswordActivity.this.finish();
            }
        });
        mBinding.tvSmscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               getSmsCode();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
    }

    public void getSmsCode(){
        // Requests made while isSending is true are ignored, so repeated taps do not send several
        // codes.
        if (!mViewModel.isSending.get()){
            if (TextUtils.isEmpty(mViewModel.phone.get())){
                showToast("请输入手机号");
            } else {
                mSendSmsUseCase.setParams(mViewModel.phone.get());
                mSendSmsUseCase.execute(new MrSubscriber<Object>() {
                    @Override
                    public void onNext(Object result) {
                        // isSending turns true only after a successful send; if the send fails it
                        // stays false and the user can tap again.
                        mViewModel.setSending(true);
                    }
                });
            }
        }
    }

    public void next(){
        // Only the code is checked for empty; the phone is sent as it stands.
        if (TextUtils.isEmpty(mViewModel.smscode.get())){
            showToast("请输入验证码");
        } else {
            mVerifySmsCodeCase.setParams(mViewModel.phone.get(),mViewModel.smscode.get());
            mVerifySmsCodeCase.execute(new MrSubscriber<Object>() {
                @Override
                public void onNext(Object result) {
                    //跳转修改密码界面
                    SetNewPasswordActivity.show(getContext(),mViewModel.phone.get());
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are left to MrSubscriber's own onError; no handling is added here.
                    super.onError(e);
                }
            });
        }


    }
}
