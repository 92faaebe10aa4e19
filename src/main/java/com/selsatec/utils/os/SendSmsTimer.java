/*
 * Wraps a CountDownTimer so that one optional Listener gets each tick and the final finish, while
 * isFinished reports whether a countdown is currently running between its first tick and its
 * finish.
 */
package com.selsatec.utils.os;

import android.os.CountDownTimer;

public class SendSmsTimer extends CountDownTimer {
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    /**
     * True before any tick, false after each tick, and true again once onFinish runs.
     */
    private boolean finished = true;
    private Listener listener;

    public boolean isFinished() {
        return finished;
    }

    public SendSmsTimer(long millisInFuture, long countDownInterval) {
        super(millisInFuture, countDownInterval);
    }

    @Override
    public void onTick(long millisUntilFinished) {
        finished = false;
        if (listener != null)
            listener.onTick(millisUntilFinished);
    }

    @Override
    public void onFinish() {
        finished = true;
        if (listener != null)
            listener.onFinish();
    }

    public interface Listener {

        void onTick(long millisUntilFinished);

        void onFinish();
    }
}
