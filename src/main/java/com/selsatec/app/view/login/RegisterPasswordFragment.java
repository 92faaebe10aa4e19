/*
 * Final sign-up step: checks the password pair in the host's shared RegisterViewModel and
 * registers the phone number from the earlier steps with that password. On success, the returned
 * account's token and user data go to PreferenceManager and PerfectdataActivity opens. The
 * fragment must be attached to a RegisterActivity, because onAttach casts its context and both
 * initView and register read activity.mViewModel.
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
import com.selsatec.app.databinding.FragmentRegistThreeBinding;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrFragment;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.interactor.user.RegistUseCase;

import javax.inject.Inject;

public class RegisterPasswordFragment extends MrFragment{

    FragmentRegistThreeBinding mBinding;

    @Inject
    RegistUseCase mRegisterCase;


    private RegisterActivity activity;

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_regist_three, container, false);
        return mBinding;
    }

    public static RegisterPasswordFragment newInstance() {
        RegisterPasswordFragment fragment = new RegisterPasswordFragment();
        return fragment;
    }

    @Override
    protected void initInject() {
        super.initInject();
        DaggerUserComponent.builder()
                .applicationComponent(((MrApplication) getActivity().getApplication()).getApplicationComponent())
                .build().inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Any host other than RegisterActivity makes this cast throw ClassCastException.
        activity = (RegisterActivity) context;
    }

    @Override
    protected void initView() {
        mBinding.setModel(activity.mViewModel);
        mBinding.btnRegister.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                register();
            }
        });
    }

    /**
     * The checks run in order and stop at the first failure: empty password, empty confirmation,
     * password shorter than 6, then mismatch. For "abc12" typed twice, the length check shows its
     * toast before the two values are compared. For "abc123" and "abc124", the length check passes
     * and the match check fails.
     */
    public void register(){
        if (TextUtils.isEmpty(activity.mViewModel.password.get())) {
            showToast("请输入密码");
        } else if (TextUtils.isEmpty(activity.mViewModel.confirmPassword.get())) {
            showToast("请再次输入密码");
        } else if (activity.mViewModel.password.get().length()<6) {
            showToast("密码长度不能小于6位");
        } else if(!activity.mViewModel.password.get().equals(activity.mViewModel.confirmPassword.get())){
            showToast("两次密码输入不一致");
        } else{
            mRegisterCase.setParams(activity.mViewModel.phone.get(),activity.mViewModel.password.get());
            mRegisterCase.execute(new MrSubscriber<AccountUserModel>() {
                @Override
                public void onNext(AccountUserModel account) {
                    // The token and user data are saved before the next screen opens, so that
                    // screen can read them.
                    PreferenceManager.getInstance().saveToken(account.getToken());
                    PreferenceManager.getInstance().saveUserData(account);
                    PerfectdataActivity.show(getContext());
                }
            });
        }
    }
}
