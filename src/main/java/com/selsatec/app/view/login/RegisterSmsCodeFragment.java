/*
 * Second sign-up step: sends the phone number and the typed SMS code from the host's shared
 * RegisterViewModel for verification. On success it asks the host to add the password step. The
 * host must be a RegisterActivity, because onAttach casts its context.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentRegistTwoBinding;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.VerifySMSCodeUseCase;

import javax.inject.Inject;

public class RegisterSmsCodeFragment extends MrFragment {

    @Inject
    VerifySMSCodeUseCase mVerifySmsCodeCase;

    private FragmentRegistTwoBinding mBinding;
    private RegisterActivity activity;

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_regist_two, container, false);
        return mBinding;
    }

    public static RegisterSmsCodeFragment newInstance() {
        RegisterSmsCodeFragment fragment = new RegisterSmsCodeFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (RegisterActivity) context;
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerUserComponent.builder()
                .applicationComponent(((MrApplication) getActivity().getApplication()).getApplicationComponent())
                .build().inject(this);
    }

    @Override
    protected void initView() {
        mBinding.setModel(activity.mViewModel);
        mBinding.btnVerifyCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                verifyCode();
            }
        });
        // Makes the code field focusable and gives it focus when the step is set up, so typing
        // goes straight into it.
        mBinding.etSmscode.setFocusable(true);
        mBinding.etSmscode.setFocusableInTouchMode(true);
        mBinding.etSmscode.requestFocus();
    }

    /**
     * 验证短信验证码
     */
    private void verifyCode() {
        // An empty code stops with a toast; no length or format check happens here.
        if (TextUtils.isEmpty(activity.mViewModel.smscode.get())) {
            showToast("请输入验证码");
        } else{
            // The phone is read from the shared view model at the moment of the tap.
            mVerifySmsCodeCase.setParams(activity.mViewModel.phone.get(),activity.mViewModel.smscode.get());
            mVerifySmsCodeCase.execute(new MrSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // showPasswordFragment hides this step by its current index and records index
                    // 2.
                    activity.showPasswordFragment();
                }
                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }
    }
}
