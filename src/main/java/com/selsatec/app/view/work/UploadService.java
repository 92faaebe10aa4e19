/*
 * Runs as a started, unbound service (onBind returns null). UploadAlbumActivity launches it with
 * an "image" path list and an "id" album id. onCreate injects mUploadPhotoUseCase. Each
 * onStartCommand records the id and starts one upload batch in compressImage, whose uploads run on
 * an io thread and whose results are handled on the main thread. uploadOurServer joins the
 * returned URLs into one comma-separated string for the server call.
 */
package com.selsatec.app.view.work;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.annotation.Nullable;
import android.widget.Toast;

import com.selsatec.base.MrApplication;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.DaggerMovieComponent;
import com.selsatec.domain.interactor.work.UploadPhotoUseCase;
import com.selsatec.domain.net.MrResponse;
import com.socks.library.KLog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONException;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * Uploads images one at a time with QiNiuUtils and collects the returned URLs in keys. It then
 * sends them with albumId through mUploadPhotoUseCase, and stops itself once that call ends or an
 * upload fails.
 */
public class UploadService extends Service {

    @Inject
    UploadPhotoUseCase mUploadPhotoUseCase;

    /**
     * Holds the id from the latest start intent; each onStartCommand overwrites it.
     */
    private int albumId;

    @Nullable
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        // mUploadPhotoUseCase is injected here, so it is ready before any onStartCommand reaches
        // uploadOurServer.
        DaggerMovieComponent.builder()
                .applicationComponent(((MrApplication) getApplication()).getApplicationComponent())
                .build()
                .inject(this);
        super.onCreate();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        KLog.d("TAG","upload service onStartCommand");
        // a sticky restart delivers no intent
        if (intent == null) {
            return START_STICKY;
        }
        ArrayList<String> image = intent.getStringArrayListExtra("image");
        // A missing "id" extra falls back to 0.
        albumId = intent.getIntExtra("id",0);
        compressImage(image);
        return START_STICKY;
    }

    public void compressImage(final List<String> images) {
        // Each batch collects its own keys, in upload order, for its own album.
        final ArrayList<String> keys = new ArrayList<>();
        // Copied now, so a later start that overwrites this.albumId while this batch is uploading
        // cannot send these images to another album.
        final int albumId = this.albumId;
        // concatMap subscribes to the next image's upload only after the previous one completes,
        // so keys keep the images' order; e.g. [a.jpg, b.jpg] gives [urlA, urlB].
        Observable
                .from(images)
                .subscribeOn(Schedulers.io())
                .concatMap(new Func1<String, Observable<String>>() {
                    @Override
                    public Observable<String> call(final String s) {
                        return Observable.create(new Observable.OnSubscribe<String>() {
                            @Override
                            public void call(final Subscriber<? super String> subscriber) {
                                // Bridges the callback into the stream: success emits the URL and
                                // completes, and either failure callback errors the whole chain,
                                // so no later image is uploaded.
                                QiNiuUtils.getInstance().upload(s, new QiNiuUtils.uploadCallBack() {
                                    @Override
                                    public void onSuccess(String url) {
                                        subscriber.onNext(url);
                                        subscriber.onCompleted();
                                    }

                                    @Override
                                    public void onFailed() {
                                        subscriber.onError(new Exception("上传失败 : " + s));
                                    }

                                    @Override
                                    public void onError(JSONException e) {
                                        subscriber.onError(e);
                                    }
                                });
                            }
                        });
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<String>() {
                    @Override
                    public void onCompleted() {
                        // The server is called only when every image produced a URL; e.g. 3 images
                        // and 3 keys trigger the call.
                        if (keys.size() == images.size()){
                            uploadOurServer(keys, albumId);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On any single failure the URLs already uploaded are dropped and nothing
                        // is sent to the server.
                        KLog.e("TAG", "upload failed: " + e);
                        showToast("上传失败");
                        stopSelf();
                    }

                    @Override
                    public void onNext(String s) {
                        keys.add(s);
                    }
                });
    }

    public void uploadOurServer(List<String> keys, int albumId){
        StringBuilder urls = new StringBuilder();
        for (String key : keys) {
            // Join example: keys [u1, u2] build "u1,u2,", and the substring below drops the
            // trailing comma to send "u1,u2".
            urls.append(key).append(",");
        }
        mUploadPhotoUseCase.setParams(albumId,urls.substring(0,urls.length()-1));
        mUploadPhotoUseCase.execute(new MrActivity.MrSubscriber<MrResponse>() {
            @Override
            public void onNext(MrResponse mrResponse) {
                showToast("上传成功");
                // The service stops once the server call finishes.
                stopSelf();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The service stops on failure as well as on success.
                stopSelf();
            }
        });
    }

    public void showToast(String msg){
        // Uses the application context because a service has no window of its own.
        Toast.makeText(getApplicationContext(),msg,Toast.LENGTH_SHORT).show();
    }
}
