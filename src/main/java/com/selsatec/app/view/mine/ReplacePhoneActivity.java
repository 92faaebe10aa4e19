/*
 * Lets a signed-in user move the account to a new phone number in two steps: request an SMS code
 * for the typed number, then submit that code. Both inputs live in a RegisterViewModel bound to
 * the layout, so the click handlers read phone and smscode from it rather than from the views.
 * initView attaches its listeners to the binding created in initBind. A successful submit writes
 * the new phone and the returned token to preferences and finishes with RESULT_OK.
 */
package com.selsatec.app.view.mine;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityReplacePhoneBinding;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.interactor.user.BindingNewPhoneUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;
import com.socks.library.KLog;

import javax.inject.Inject;

public class ReplacePhoneActivity extends MrActivity {

    ActivityReplacePhoneBinding mBinding;
    RegisterViewModel mViewModel;
    @Inject
    SendSmsUseCase mSendSmsUseCase;
    @Inject
    BindingNewPhoneUseCase mBindNewPhonewUseCase;

    /**
     * Starts the screen with a plain startActivity, so the RESULT_OK set in submit reaches a
     * caller only if it was opened with startActivityForResult.
     */
    public static void show(Context context) {
        Intent i = new Intent(context, ReplacePhoneActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void initBind() {
        // Injection runs first so that both use cases are set before any listener can call them.
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_replace_phone);
        mViewModel = new RegisterViewModel();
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
        mBinding.tvSmscode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getSmsCode();
            }
        });
        mBinding.btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void getSmsCode() {
        // isSending is set only in onNext, after the server accepts the request. An empty phone
        // gets a toast and sends nothing.
        if (!mViewModel.isSending.get()) {
            if (TextUtils.isEmpty(mViewModel.phone.get())) {
                showToast("请输入手机号");
            } else {
                mSendSmsUseCase.setParams(mViewModel.phone.get());
                mSendSmsUseCase.execute(new MrSubscriber<Object>() {
                    @Override
                    public void onNext(Object aVoid) {
                        mViewModel.setSending(true);
                    }
                });
            }
        }
    }

    public void submit() {
        if (TextUtils.isEmpty(mViewModel.smscode.get())) {
            showToast("请输入验证码");
        } else {
            // The phone sent with the code is read from the view model at submit time. It is the
            // same value that is later written to the stored user.
            mBindNewPhonewUseCase.setParams(mViewModel.phone.get(), mViewModel.smscode.get());
            mBindNewPhonewUseCase.execute(new MrSubscriber<AccountUserModel>() {
                @Override
                public void onNext(AccountUserModel userModel) {
                    // The stored user is changed in place and saved back, so only its phone
                    // changes. From the response, only the token is taken.
                    AccountUserModel user = getPreferenceManager().getUserData();
                    user.setPhone(mViewModel.phone.get());
                    //保存新号码
                    getPreferenceManager().saveUserData(user);
                    //保存token
                    getPreferenceManager().saveToken(userModel.getToken());
                    setResult(Activity.RESULT_OK);
                    finish();
                }

                @Override
                public void onError(Throwable e) {
                    // super.onError keeps the base subscriber's handling, and the log adds the
                    // exception text. The screen stays open so the user can submit again.
                    super.onError(e);
                    KLog.e("TAG", e.toString());
                }
            });
        }
    }
}
