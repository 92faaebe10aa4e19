/*
 * Drives two login flows for data binding: account and password login, and phone plus SMS-code
 * quick login, with a 60-second countdown between SMS requests. Text typed in views flows in
 * through the observable fields; each action validates them, sets the parameters on its use case,
 * then executes it. On success the token and user model are saved through PreferenceManager and
 * the listener's toHome is called. setViewListener must run before any action, because the alerts
 * cast mListener to a Fragment to reach its activity.
 */
package com.selsatec.app.viewmodel.login;

import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.os.CountDownTimer;
import android.support.v4.app.Fragment;
import android.text.TextUtils;

import com.selsatec.app.view.login.PhoneLoginFragment;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.interactor.user.LoginUseCase;
import com.selsatec.domain.interactor.user.QuickSignInUseCase;
import com.selsatec.domain.interactor.user.SendSmsUseCase;
import com.socks.library.KLog;
import com.tapadoo.alerter.Alerter;

import java.util.Locale;

import javax.inject.Inject;

/**
 * 用户操作界面ViewModel
 */

public class LoginViewModel {
    /**
     * toHome receives the account's getHasPerfect value after a successful login.
     */
    public interface ViewListener {
        void toHome(int hasPerfect);
    }

    public ObservableField<String> account = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> smscode = new ObservableField<>();
    /**
     * getSmsCode does nothing while this is true, and it starts true, so it must be cleared before
     * a code can be requested.
     */
    public ObservableBoolean phoneError = new ObservableBoolean(true);
    /**
     * Shows the default label when idle; the countdown replaces it with the remaining seconds.
     */
    public ObservableField<String> counter = new ObservableField<>("获取验证码");
    /**
     * True during the 60-second cooldown; getSmsCode returns early while it is set.
     */
    public ObservableBoolean isSending = new ObservableBoolean(false);
    private LoginUseCase mLoginUseCase;
    private QuickSignInUseCase mQuickSingInUseCase;
    private SendSmsUseCase mSendSmsUseCase;
    private CountDownTimer mTimer;
    /**
     * Must be a Fragment that also implements ViewListener, since the validation alerts cast it to
     * Fragment.
     */
    public ViewListener mListener;

    @Inject
    public LoginViewModel(LoginUseCase loginUseCase, QuickSignInUseCase quickCase,
                          SendSmsUseCase sendSmsUseCase) {
        this.mLoginUseCase = loginUseCase;
        mQuickSingInUseCase = quickCase;
        this.mSendSmsUseCase = sendSmsUseCase;
    }


    @SuppressWarnings("unused")
    public void login() {
        // Checks run in order, so only the first missing field shows an alert, for 500 ms.
        if (TextUtils.isEmpty(account.get())) {
            Alerter.create(((Fragment) mListener).getActivity()).
                    setText("账号不能为空").
                    setDuration(500).
                    show();
        } else if (TextUtils.isEmpty(password.get())) {
            Alerter.create(((Fragment) mListener).getActivity()).
                    setText("密码不能为空").
                    setDuration(500).
                    show();
        } else {
            // Parameters have to be set before execute, because the use case reads them when it
            // runs.
            mLoginUseCase.setParams(account.get(), password.get());
            mLoginUseCase.execute(new MrActivity.MrSubscriber<AccountUserModel>() {
                @Override
                public void onNext(AccountUserModel accountUserModel) {
                    // The token is stored on its own as well as inside the saved user model, and
                    // both are written before navigating.
                    PreferenceManager.getInstance().saveToken(accountUserModel.getToken());
                    PreferenceManager.getInstance().saveUserData(accountUserModel);
                    mListener.toHome(accountUserModel.getHasPerfect());
                }

                @Override
                public void onError(Throwable e) {
                    // Calls the base subscriber's error handling first, then logs the exception.
                    super.onError(e);
                    KLog.d("TAG", e.toString());
                }
            });
        }
    }

    /**
     * 获取短信验证码
     */
    @SuppressWarnings("unused")
    public void getSmsCode() {
        // Returns without an alert during a cooldown or while the phone is flagged as invalid.
        if (isSending.get()) {
            return;
        }
        if (phoneError.get()) {
            return;
        }
        if (TextUtils.isEmpty(phone.get())) {
            Alerter.create(((Fragment) mListener).getActivity()).
                    setText("手机不能为空").
                    setDuration(500).
                    show();
        } else {
            mSendSmsUseCase.setParams(phone.get());
            mSendSmsUseCase.execute(new MrActivity.MrSubscriber<Object>() {
                @Override
                public void onNext(Object o) {
                    // The countdown starts only after the send request succeeds, not when the
                    // button is tapped.
                    setSending(true);
                }
            });
        }

    }

    /**
     * Passing false clears the flag, stops a running countdown and resets the label.
     */
    public void setSending(boolean isSendingData) {
        isSending.set(isSendingData);
        // Cancelling any existing timer first keeps a single countdown, so calling this with true
        // twice restarts it at 60 seconds.
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
            counter.set("获取验证码");
        }
        if (isSendingData) {
            // 60000 ms in total, ticking every 1000 ms.
            mTimer = new CountDownTimer(60 * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the milliseconds, so 45300 ms gives "45s" and 5000 ms
                    // gives "05s".
                    String count = String.format(Locale.getDefault(), "%02ds", millisUntilFinished / 1000);
                    counter.set(count + "后重新获取");
                }

                @Override
                public void onFinish() {
                    // mTimer is not cleared here; the next setSending call cancels the finished
                    // timer and resets the label again.
                    isSending.set(false);
                    counter.set("获取验证码");
                }
            };
            mTimer.start();
        }
    }

    /**
     * 快速登录
     */

    public void quickLogin() {
        if (TextUtils.isEmpty(phone.get())) {
            Alerter.create(((Fragment) mListener).getActivity()).
                    setText("手机不能为空").
                    setDuration(500).
                    show();
        } else if (TextUtils.isEmpty(smscode.get())) {
            Alerter.create(((Fragment) mListener).getActivity()).
                    setText("验证码不能为空").
                    setDuration(500).
                    show();
        } else {
            mQuickSingInUseCase.setParams(phone.get(), smscode.get());
            mQuickSingInUseCase.execute(new MrActivity.MrSubscriber<AccountUserModel>() {
                @Override
                public void onNext(AccountUserModel quickSignInModel) {
                    // The session is saved and navigation happens only when the listener is a
                    // PhoneLoginFragment; otherwise the result is dropped.
                    if (mListener != null && mListener instanceof PhoneLoginFragment) {
                        PreferenceManager.getInstance().saveToken(quickSignInModel.getToken());
                        PreferenceManager.getInstance().saveUserData(quickSignInModel);
                        mListener.toHome(quickSignInModel.getHasPerfect());
                    }
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                    KLog.d("TAG", e.toString());
                }
            });
        }
    }

    public void setViewListener(ViewListener viewListener) {
        mListener = viewListener;
    }
}
