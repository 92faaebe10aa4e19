/*
 * Draws a white ring that grows from the centre and fades out, repeating while the animation runs.
 * startAnim creates a ValueAnimator that feeds fraction from 0 to 1 every 1200 ms and invalidates
 * on each update. onDraw derives radius and alpha from fraction. stopAnim drops the animator and
 * redraws; with no animator, onDraw draws nothing and the view goes blank.
 */
package com.selsatec.app.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * Waiting animation of the ticket grab: a ring that keeps zooming out from the centre and fading.
 * Draws nothing until startAnim, and again nothing after stopAnim.
 */
public class CircularZommLoadingAnim extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private ValueAnimator animator;

    private float fraction;

    public CircularZommLoadingAnim(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        // 6 is in dp, so the ring keeps the same physical thickness on every screen density.
        paint.setStrokeWidth(6 * getResources().getDisplayMetrics().density);
        paint.setColor(0xFFFFFFFF);
    }

    public void startAnim() {
        // Cancels any running animator first, so repeated calls never leave two animators updating
        // fraction.
        stopAnim();
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(1200);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                fraction = (float) animation.getAnimatedValue();
                invalidate();
            }
        });
        animator.start();
    }

    public void stopAnim() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        // Redraws even when nothing was running, so the last ring frame is erased once animator is
        // null.
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (animator == null) {
            return;
        }
        float maxRadius = Math.min(getWidth(), getHeight()) / 2f;
        paint.setAlpha((int) (255 * (1 - fraction)));
        // Radius is half the shorter side times fraction, and alpha falls as the ring grows.
        // Example: a 200×100 view at fraction 0.5 gives radius 25 and alpha 127.
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, maxRadius * fraction, paint);
    }
}
