/*
 * Runs a three-step sign-up: phone entry, SMS code, then password, each in its own fragment inside
 * one container. A single RegisterViewModel created in initBind is shared by every step, which
 * reads the public mViewModel field. Its fragmentNav index (0, 1 or 2) records which step is
 * visible. The step fragments call showSmsFragment and showPasswordFragment after their server
 * calls succeed, and these add each later step on demand. onAttachFragment keeps references to the
 * steps, so onTabClick can switch between them by hiding the current one and showing the target
 * without recreating it.
 */
package com.selsatec.app.view.login;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.view.View;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityRegisterBinding;
import com.selsatec.app.viewmodel.regist.RegisterViewModel;
import com.selsatec.base.view.MrActivity;

public class RegisterActivity extends MrActivity implements RegisterViewModel.Listener{


    /**
     * Tags let the phone step be found again after the activity is recreated; the other two tags
     * are only ever set when adding.
     */
    private static final String REGISTERONE = "one";

    public static final String REGISTERTWO = "two";

    public static final String REGISTERTHREE = "three";

    ActivityRegisterBinding mBinding;

    public RegisterViewModel mViewModel;

    private RegisterPhoneFragment mPhoneFragment;

    private RegisterSmsCodeFragment mSmsCodeFragment;

    private RegisterPasswordFragment mPasswordFragment;

    public static void show(Context context) {
        context.startActivity(new Intent(context, RegisterActivity.class));
    }

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        mViewModel = new RegisterViewModel();
        mViewModel.setListener(this);
        mBinding.setModel(mViewModel);
        // Starts at index 0, matching the phone step that initView adds.
        mViewModel.setFragmentNav(0);
    }

    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The phone step is added only when the fragment manager holds no fragment with this tag.
        // Otherwise it was restored, and onAttachFragment has already stored it in mPhoneFragment
        // for the show call below.
        if (getSupportFragmentManager().findFragmentByTag(REGISTERONE) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.frgment_container,
                    com.selsatec.app.view.login.RegisterPhoneFragment.newInstance(), REGISTERONE).commit();
        } else {
            getSupportFragmentManager().beginTransaction().show(mPhoneFragment).commit();
        }
    }


    @Override
    public void onAttachFragment(Fragment fragment) {
        super.onAttachFragment(fragment);
        // Each branch stores the attached step so hideFragment and onTabClick can reach it later.
        // A null field therefore means that step has not been added.
        if (fragment instanceof RegisterPhoneFragment) {
            mPhoneFragment = (RegisterPhoneFragment) fragment;
            getSupportFragmentManager().beginTransaction().show(mPhoneFragment).commit();
        }
        if (fragment instanceof RegisterSmsCodeFragment) {
            mSmsCodeFragment = (RegisterSmsCodeFragment) fragment;
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
        if (fragment instanceof RegisterPasswordFragment) {
            mPasswordFragment = (RegisterPasswordFragment) fragment;
            getSupportFragmentManager().beginTransaction().show(fragment).commit();
        }
    }

    /**
     * @param position 当前显示碎片索引
     */

    public void hideFragment(int position) {
        // position is the index of the step being left; values outside 0 to 2 hide nothing.
        switch (position) {
            case 0:
                getSupportFragmentManager().beginTransaction().hide(mPhoneFragment).commit();
                break;
            case 1:
                getSupportFragmentManager().beginTransaction().hide(mSmsCodeFragment).commit();
                break;
            case 2:
                getSupportFragmentManager().beginTransaction().hide(mPasswordFragment).commit();
                break;
            default:
                break;
        }
    }


    public void showSmsFragment() {
        // Hides using the old index before setFragmentNav(1) replaces it; reversing the order
        // would hide the wrong step.
        hideFragment(mViewModel.getFragmentNav());
        getSupportFragmentManager().beginTransaction().add(R.id.frgment_container, RegisterSmsCodeFragment.newInstance(), REGISTERTWO).commit();
        // Builds the masked number from characters 0-2 and 7-10, so "13812345678" becomes
        // "138****5678". The phone value therefore needs at least 11 characters here.
        mViewModel.hidePhone.set(mViewModel.phone.get().substring(0,3)+"****"+mViewModel.phone.get().substring(7,11));
        mViewModel.setSending(true);
        mViewModel.setFragmentNav(1);
    }

    public void showPasswordFragment() {
        // Again hides by the current index before recording 2, so the SMS step is the one hidden.
        hideFragment(mViewModel.getFragmentNav());
        getSupportFragmentManager().beginTransaction().add(R.id.frgment_container, RegisterPasswordFragment.newInstance(), REGISTERTHREE).commit();
        mViewModel.setFragmentNav(2);
    }

    @Override
    public void onTabClick(View view) {
        int currentPos = mViewModel.getFragmentNav();
        switch (view.getId()) {
            case R.id.tv_phone:
                // Tapping the tab of the step already shown does nothing. The SMS and password
                // tabs also do nothing until their fragment has been added.
                if(currentPos==0){
                    return;
                }
                hideFragment(currentPos);
                getSupportFragmentManager().beginTransaction().show(mPhoneFragment).commit();
                mViewModel.setFragmentNav(0);
                break;
            case R.id.tv_smscode:
                if(mSmsCodeFragment == null || currentPos == 1){
                    return;
                }
                hideFragment(currentPos);
                getSupportFragmentManager().beginTransaction().show(mSmsCodeFragment).commit();
                mViewModel.setFragmentNav(1);
                break;
            case R.id.tv_password:
                if(mPasswordFragment == null || currentPos == 2){
                    return;
                }
                hideFragment(currentPos);
                getSupportFragmentManager().beginTransaction().show(mPasswordFragment).commit();
                mViewModel.setFragmentNav(2);
                break;
            default:
                break;
        }
    }
}
