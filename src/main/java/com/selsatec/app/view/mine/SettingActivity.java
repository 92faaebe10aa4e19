/*
 * Settings screen for logout, opening the app's store page, the account-safety screen, and a
 * push-notification switch kept in step with the server. The switch ties three copies of one
 * setting together: the server value, the canPush flag in preferences, and the switch's checked
 * state. getNotifyStatus loads the server value at start, and the listener sends a change only
 * when the switch and the flag disagree. openNotify's callbacks then update the flag or roll the
 * switch back. Writing the flag before moving the switch keeps these updates from echoing back as
 * new requests.
 */
package com.selsatec.app.view.mine;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.view.View;
import android.widget.CompoundButton;

import com.avos.avoscloud.PushService;
import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivitySettingBinding;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerUserComponent;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase;
import com.selsatec.domain.interactor.user.OpenNotifyUseCase;
import com.selsatec.domain.net.MrResponse;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends MrActivity {
    ActivitySettingBinding mBinding;
    @Inject
    GetNotifyStatusUseCase mGetNotifyStatusCase;

    public static void show(Context context) {
        Intent i = new Intent(context, SettingActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void initBind() {
        DaggerUserComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_setting);
        // Logout clears the token first and then unsubscribes from the push channels. The
        // unsubscribe calls come before clear() because they read the user id from stored
        // preferences.
        mBinding.btnLoginout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreferenceManager.getInstance().saveToken("");
                if (getPreferenceManager().getUserData() != null) {
                    // With a stored user whose id is 42, the channels dy_system, dy_user_42 and
                    // dy_staff_42 are dropped. With no stored user, the channels are skipped but
                    // the token and preferences are still cleared.
                    PushService.unsubscribe(getApplicationContext(), "dy_system");
                    PushService.unsubscribe(getApplicationContext(),
                            "dy_user_" + getPreferenceManager().getUserData().getId());
                    PushService.unsubscribe(getApplicationContext(),
                            "dy_staff_" + getPreferenceManager().getUserData().getId());
                }
                getPreferenceManager().clear();
                finish();
                // finish() only schedules the close, so this post still runs, letting anything
                // subscribed to MeFragment.RefreshModel refresh after logout.
                EventBus.getDefault().post(new MeFragment.RefreshModel());
            }
        });
        mBinding.rlRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // The market: scheme asks a store app for this package's page. A device with
                    // no app for that scheme throws ActivityNotFoundException, which becomes a
                    // toast.
                    Uri uri = Uri.parse("market://details?id=" + getPackageName());
                    Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, uri);
                    // NEW_TASK lets the store open in its own task instead of on top of this
                    // screen.
                    myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(myAppLinkToMarket);
                } catch (ActivityNotFoundException e) {
                    showToast("Couldn't launch the market !");
                }
            }
        });
    }

    @Override
    protected void initView() {
        mBinding.toolSetting.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llAccountSafe.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountSafeActivity.show(getContext());
            }
        });
        // The fetch starts before the listener is attached. Either way the flag is written before
        // setChecked, so the initial update sends no request.
        getNotifyStatus();
        mBinding.switchButton.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // A request goes out only when the switch and the flag disagree. Checked with the
                // flag false sends 1, and unchecked with the flag true sends 0. Any setChecked
                // made after the flag was updated therefore sends nothing.
                if (isChecked && !getPreferenceManager().getCanPush()) {
                    openNotify(1);
                } else if (!isChecked && getPreferenceManager().getCanPush()) {
                    openNotify(0);
                }
            }
        });
    }

    public void getNotifyStatus() {
        mGetNotifyStatusCase.execute(new MrSubscriber<Integer>() {
            @Override
            public void onNext(Integer notify) {
                // Any nonzero value counts as enabled. A failed fetch shows the switch off and
                // stores false. The flag is stored before the switch moves, so the listener sees
                // them agree and sends nothing back to the server.
                if (notify == 0) {
                    getPreferenceManager().saveCanPush(false);
                    mBinding.switchButton.setChecked(false);
                } else {
                    getPreferenceManager().saveCanPush(true);
                    mBinding.switchButton.setChecked(true);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                getPreferenceManager().saveCanPush(false);
                mBinding.switchButton.setChecked(false);
            }
        });
    }

    /**
     * Declared here beside openNotify, but filled by the same injection as mGetNotifyStatusCase.
     */
    @Inject
    OpenNotifyUseCase mOpenNotifyUseCase;

    public void openNotify(final int status) {
        // status is a field on the shared use case, set just before execute so that this request
        // carries it. 1 turns notifications on and 0 turns them off.
        mOpenNotifyUseCase.status = status;
        mOpenNotifyUseCase.execute(new MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                // The flag is set from status. If the switch moved again while the request was
                // pending, its current state is sent so the server and the flag follow it.
                getPreferenceManager().saveCanPush(status == 1);
                if (mBinding.switchButton.isChecked() != (status == 1)) {
                    // Example: turning the switch on sends 1. If it is turned off before the
                    // reply, the listener sends nothing, because the flag is still false. onNext
                    // then saves true, finds the switch unchecked, and sends 0.
                    openNotify(status == 1 ? 0 : 1);
                }
            }

            @Override
            public void onError(Throwable e) {
                // The switch goes back to the stored state, which the listener then leaves alone.
                mBinding.switchButton.setChecked(getPreferenceManager().getCanPush());
            }
        });
    }
}
