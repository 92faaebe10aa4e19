// Stand-in for the QR scanner view (cn.bingoogolapple.qrcode.core.QRCodeView). There is no camera: the
// view is a dark box with a plain scan frame, and the pictures to read are given to the subclass
// (see zxing.ZXingView.decodeBitmap). Recognition runs between startSpot (or startSpotDelay) and
// stopCamera; after a code is read it pauses until startSpot or startSpotDelay is called again.
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    private final View mScanRect;
    private Delegate mDelegate;
    private boolean mSpotting;

    private final Runnable mStartSpot = new Runnable() {
        @Override
        public void run() {
            startSpot();
        }
    };

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(0xFF212121);
        mScanRect = new View(context);
        GradientDrawable frame = new GradientDrawable();
        frame.setStroke((int) (2 * getResources().getDisplayMetrics().density), 0xFFFFFFFF);
        mScanRect.setBackground(frame);
        int size = (int) (200 * getResources().getDisplayMetrics().density);
        addView(mScanRect, new LayoutParams(size, size, Gravity.CENTER));
        mScanRect.setVisibility(GONE);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * Would open the back camera's preview; there is none, so there is nothing to open.
     */
    public void startCamera() {
    }

    public void showScanRect() {
        mScanRect.setVisibility(VISIBLE);
    }

    public void startSpot() {
        removeCallbacks(mStartSpot);
        mSpotting = true;
    }

    public void startSpotDelay(int time) {
        removeCallbacks(mStartSpot);
        postDelayed(mStartSpot, time);
    }

    /**
     * Stops recognition and hides the scan frame.
     */
    public void stopCamera() {
        removeCallbacks(mStartSpot);
        mSpotting = false;
        mScanRect.setVisibility(GONE);
    }

    public void onDestroy() {
        stopCamera();
        mDelegate = null;
    }

    /**
     * Hands a read code to the delegate while recognition runs, then pauses recognition.
     */
    protected void onCodeRead(String result) {
        if (mSpotting && mDelegate != null) {
            mSpotting = false;
            mDelegate.onScanQRCodeSuccess(result);
        }
    }

    public interface Delegate {

        void onScanQRCodeSuccess(String result);

        void onScanQRCodeOpenCameraError();
    }
}
