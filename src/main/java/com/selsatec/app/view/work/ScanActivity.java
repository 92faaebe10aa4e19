/*
 * Scans QR codes with the camera and submits each decoded value as a ticket id. The camera preview
 * follows onStart and onStop, recognition starts in onResume, and the scan view is released in
 * onDestroy. On a successful decode the activity vibrates, delays the next recognition and passes
 * the text to scan. scan parses the text as an integer and runs ScanTicketQrCodeUseCase while a
 * progress view is shown.
 */
package com.selsatec.app.view.work;

import android.databinding.DataBindingUtil;
import android.os.Vibrator;
import android.view.View;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.selsatec.app.R;
import com.selsatec.app.databinding.ActivityScanBinding;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerWorkComponent;
import com.selsatec.domain.interactor.work.ScanTicketQrCodeUseCase;
import com.selsatec.domain.net.MrResponse;
import com.socks.library.KLog;

import javax.inject.Inject;

public class ScanActivity extends MrActivity implements QRCodeView.Delegate {

    private ActivityScanBinding mBinding;

    @Inject
    ScanTicketQrCodeUseCase mTicketScanCase;

    @Override
    protected void initBind() {
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_scan);
        DaggerWorkComponent.builder()
                .applicationComponent(getApplicationComponent())
                .build().inject(this);
    }


    @Override
    protected void initView() {
        mBinding.toolbar.setNavigationOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Registering the activity as delegate routes decode results and camera errors to the
        // callbacks below.
        mBinding.zxingview.setDelegate(this);
    }


    @Override
    protected void onStart() {
        super.onStart();
        mBinding.zxingview.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        mBinding.zxingview.showScanRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the superclass's onStop runs, the reverse of onStart, where
        // it starts after.
        mBinding.zxingview.stopCamera(); // 关闭摄像头预览，并且隐藏扫描框
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        mBinding.zxingview.onDestroy();
        super.onDestroy();
    }

    private void vibrate() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms as feedback that a code was read.
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        KLog.d("TAG", result + "-->");
        vibrate();
        // Recognition is asked to resume only after 1000 ms, so a code held in view is not
        // submitted again at once.
        mBinding.zxingview.startSpotDelay(1000);
        scan(result);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Recognition starts here, after onStart has opened the preview.
        mBinding.zxingview.startSpot();
    }

    private void scan(String result) {
        mBinding.progress.setVisibility(View.VISIBLE);
        try {
            // Only decimal integer text within int range passes. For example, "12" becomes 12,
            // while "ABC" or a value above 2147483647 throws and goes to the catch.
            int ticketId = Integer.parseInt(result);
            mTicketScanCase.setParam(ticketId);
            mTicketScanCase.execute(new MrSubscriber<MrResponse>() {
                @Override
                public void onNext(MrResponse mrResponse) {
                    mBinding.progress.setVisibility(View.GONE);
                    showToast("扫码成功");
                }

                @Override
                public void onError(Throwable e) {
                    // The progress view is hidden after the base subscriber handles the error, and
                    // no success toast is shown.
                    super.onError(e);
                    mBinding.progress.setVisibility(View.GONE);
                }
            });

        } catch (NumberFormatException e) {
            // Text that is not a number never reaches the use case. The progress view shown above
            // is hidden and a toast tells the user the code does not match.
            mBinding.progress.setVisibility(View.GONE);
            showToast("二维码不匹配，请使用抢票二维码");
        }
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        KLog.e("TAG", "打开相机出错");
    }
}
