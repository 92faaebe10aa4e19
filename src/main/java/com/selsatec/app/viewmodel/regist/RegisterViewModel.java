/*
 * Backs a phone, SMS code and password form through public observable fields that views bind to.
 * setSending drives a one-minute CountDownTimer: each tick rewrites counter, and when the timer
 * finishes it clears isSending and restores the label. Tab clicks are passed on to an optional
 * Listener. fragmentNav is a bindable int whose setter notifies with a fixed id.
 */
package com.selsatec.app.viewmodel.regist;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.view.View;

import java.util.Locale;

public class RegisterViewModel extends BaseObservable {

    public ObservableField<String> phone = new ObservableField<>();

    public ObservableField<String> hidePhone = new ObservableField<>();

    public ObservableField<String> smscode = new ObservableField<>();

    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> confirmPassword = new ObservableField<>();

    public ObservableField<String> newPassword = new ObservableField<>();


    /**
     * Label for the send-code control, rewritten every second while a countdown runs.
     */
    public ObservableField<String> counter = new ObservableField<>("获取验证码");

    public ObservableBoolean isSending = new ObservableBoolean();

    /**
     * Starts true.
     */
    public ObservableBoolean agree = new ObservableBoolean(true);

    private Listener mListener;

    private CountDownTimer mTimer;

    private int fragmentNav;

    @Bindable
    public int getFragmentNav() {
        return fragmentNav;
    }

    public void setFragmentNav(int fragmentNav) {
        this.fragmentNav = fragmentNav;
        notifyPropertyChanged(4);
    }

    /**
     * With no listener set, the click is ignored.
     */
    public void onTabClick(View view) {
        if (mListener != null)
            mListener.onTabClick(view);
    }

    /**
     * Passing true starts a 60 s countdown in 1 s steps. When it ends, isSending is cleared and
     * counter is reset. Passing false clears the flag, stops a running countdown and resets counter.
     */
    public void setSending(boolean isSending) {
        this.isSending.set(isSending);
        // Any running timer is cancelled first, so two timers never write counter at once. This
        // also means calling with true again restarts the full 60 s.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            counter.set("获取验证码");
        }
        if (isSending) {
            mTimer = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long l) {
                    // Whole seconds left, padded to two digits: with 5400 ms left, 5400 / 1000 = 5
                    // gives "05s" plus the fixed suffix.
                    String dateString = String.format(Locale.getDefault(), "%02ds", l / 1000);
                    counter.set(dateString + "后重新获取");
                }

                @Override
                public void onFinish() {
                    RegisterViewModel.this.isSending.set(false);
                    counter.set("获取验证码");
                }
            };
            mTimer.start();
        }
    }

    public void setListener(Listener listener) {
        this.mListener = listener;
    }


    public interface Listener {
        void onTabClick(View v);
    }
}
