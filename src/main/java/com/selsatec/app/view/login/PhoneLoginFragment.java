/*
 * Shows the phone-login form for a LoginViewModel that the host supplies, and sends the user
 * onward when that model reports a login. The host must call setViewModel before the view is
 * built, because both initBind's text watcher and initView read mViewModel. initView binds the
 * layout to the model and registers this fragment as its listener, so toHome is reached through
 * the model. Each edit of the phone field recomputes the model's phoneError flag.
 */
package com.selsatec.app.view.login;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.selsatec.app.R;
import com.selsatec.app.databinding.FragmentPhoneLoginBinding;
import com.selsatec.app.view.mine.AgreementActivity;
import com.selsatec.app.viewmodel.login.LoginViewModel;
import com.selsatec.app.widget.CleanableEditText;
import com.selsatec.base.view.MrFragment;
import com.selsatec.utils.utils.StringUtils;

public class PhoneLoginFragment extends MrFragment implements LoginViewModel.ViewListener {

    FragmentPhoneLoginBinding mBinding;

    private LoginViewModel mViewModel;

    public static PhoneLoginFragment newInstance() {
        return new PhoneLoginFragment();
    }

    /**
     * The bundle is stored as the fragment's arguments, so the framework keeps it when it
     * recreates the fragment.
     */
    public static PhoneLoginFragment newInstance(Bundle bundle) {
        PhoneLoginFragment logFrag = new PhoneLoginFragment();
        logFrag.setArguments(bundle);
        return logFrag;
    }

    @Override
    protected ViewDataBinding initBind(LayoutInflater inflater, @Nullable ViewGroup container) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_phone_login, container, false);
        mBinding.etPhone.addMyTextWatcher(new CleanableEditText.MyTextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checks the phone value held in the view model rather than the Editable passed
                // in, so phoneError follows whatever the binding has stored. A value that fails
                // isPhoneNumber sets the flag to true, and any value that passes clears it.
                if (StringUtils.isPhoneNumber(mViewModel.phone.get())) {
                    mViewModel.phoneError.set(false);
                } else {
                    mViewModel.phoneError.set(true);
                }
            }
        });
        return mBinding;
    }

    public void setViewModel(LoginViewModel viewModel) {
        // Must run before the fragment's view is created, since the watcher and initView both
        // dereference this field.
        mViewModel = viewModel;
    }

    @Override
    protected void initView() {
        mBinding.setViewmodel(mViewModel);
        mViewModel.setViewListener(this);
        mBinding.ivForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ForgetPasswordActivity.show(getContext());
            }
        });
        mBinding.tvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AgreementActivity.show(getContext());
            }
        });

    }

    @Override
    public void toHome(int hasPerfect) {
        // A hasPerfect of 0 opens PerfectdataActivity and leaves the host open. Any other value
        // opens LoginActivity and finishes the host activity.
        if (hasPerfect == 0) {
            PerfectdataActivity.show(getContext());
        } else {
            LoginActivity.show(getContext());
            getActivity().finish();
        }
    }
}
