/*
 * First sign-up step: reads the phone number and the agreement flag from the host's shared
 * RegisterViewModel and, after two server calls, moves to the SMS step. getSmsCode first runs the
 * registration check for the number. Only from that call's onNext does it send the SMS, and only
 * the send's onNext calls activity.showSmsFragment. The host must be a RegisterActivity, since
 * onAttach casts its context.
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
import com.selsatec.app.databinding.FragmentRegistOneBinding;
import com.selsatec.app.view.mine.AgreementActivity;
import com.selsatec.base.MrApplication;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.IsRegistUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;
import com.selsatec.domain.net.MrResponse;

import javax.inject.Inject;

public class RegisterPhoneFragment extends MrFragment {

    @Inject
    SendSmsUseCase mSendSmsUseCase;

    @Inject
    IsRegistUseCase isRegistUseCase;

    private FragmentRegistOneBinding mBinding;

    private RegisterActivity activity;


    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_regist_one, container, false);
        return mBinding;
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerUserComponent.builder()
                .applicationComponent(((MrApplication) getActivity().getApplication()).getApplicationComponent())
                .build().inject(this);
    }

    public static RegisterPhoneFragment newInstance() {
        RegisterPhoneFragment fragment = new RegisterPhoneFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (RegisterActivity) context;
    }


    @Override
    protected void initView() {
        mBinding.setVm(activity.mViewModel);
        mBinding.tvGetCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getSmsCode();
            }
        });
        mBinding.ivAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Flips the agree flag; getSmsCode refuses to send while it is false.
                if (activity.mViewModel.agree.get()) {
                    activity.mViewModel.agree.set(false);
                } else {
                    activity.mViewModel.agree.set(true);
                }
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementActivity.show(getContext());
            }
        });
    }

    public void getSmsCode() {
        // Taps are ignored while the view model's isSending flag is true. After that, an empty
        // phone or a missing agreement stops with a toast before any request is made.
        if (!activity.mViewModel.isSending.get()) {
            if (TextUtils.isEmpty(activity.mViewModel.phone.get())) {
                showToast("请输入手机号");
            } else if (!activity.mViewModel.agree.get()) {
                showToast("请同意点映协议");
            } else {
                // 判断手机号码是否被注册
                final String phone = activity.mViewModel.phone.get();
                // The same captured phone value is passed to both calls.
                isRegistUseCase.setParams(phone);
                isRegistUseCase.execute(new MrSubscriber<MrResponse>() {
                    @Override
                    public void onNext(MrResponse response) {
                            // The code goes to the same number that the first call checked, even
                            // if the field was edited while that call was pending.
                            mSendSmsUseCase.setParams(phone);
                            mSendSmsUseCase.execute(new MrSubscriber<Object>() {
                                @Override
                                public void onNext(Object o) {
                                    // showSmsFragment is reached only here, nested inside the
                                    // registration check's onNext, so the step changes only after
                                    // both calls deliver a result.
                                    activity.showSmsFragment();
                                }

                                @Override
                                public void onError(Throwable e) {
                                    super.onError(e);
                                }
                            });
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
            }
        }
    }

}
