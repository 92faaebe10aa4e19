/*
 * Hosts the account login form: the binding is given a LoginViewModel supplied from outside, and
 * the fragment registers itself as that view model's listener. When login reports back through
 * toHome, it opens either the profile-completion screen or the login activity. setViewModel has to
 * be called before initView runs; otherwise the form is bound to null and no toHome callback can
 * reach this fragment.
 */
package com.selsatec.app.view.login;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentAccountLoginBinding;
import com.selsatec.app.viewmodel.login.LoginViewModel;
import com.selsatec.base.view.MrFragment;

/**
 * 帐号登录
 */
public class AccountLoginFragment extends MrFragment implements LoginViewModel.ViewListener{

    private LoginViewModel mViewModel;
    FragmentAccountLoginBinding mBinding;

    public static AccountLoginFragment newInstance(){
        AccountLoginFragment fragment = new AccountLoginFragment();
        return fragment;
    }

    /**
     * Only stores the reference; it takes effect when initView binds it, so a later call does not
     * rebind the form.
     */
    public void setViewModel(LoginViewModel viewModel){
        mViewModel = viewModel;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        // The binding is kept in a field so initView can reach its views after the base class has
        // inflated it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_account_login, container, false);
        return mBinding;
    }

    @Override
    protected void initView() {
        mBinding.setViewmodel(mViewModel);
        if (mViewModel != null){
            // Registering here lets the view model call toHome when a login result comes back.
            mViewModel.setViewListener(this);
        }
        mBinding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPasswordActivity.show(getContext());
            }
        });
    }

    @Override
    public void toHome(int hasPerfect) {
        // hasPerfect 0 opens the profile-completion screen and leaves this activity running; any
        // other value opens LoginActivity and finishes the hosting activity.
        if (hasPerfect == 0){
            //为完善信息，跳转完善信息界面
            PerfectdataActivity.show(getContext());
        } else {
            LoginActivity.show(getContext());
            getActivity().finish();
        }
    }
}
