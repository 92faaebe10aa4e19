package com.selsatec.base;

import com.qiniu.android.collect.Config;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UploadManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Uploads local files through the Qiniu SDK and hands back the stored key (a relative path the
 * app later puts behind its image host).
 * Settings (Java system properties):
 * - mr.upload.url: where the SDK posts the file (multipart: token, key, file), default
 *   http://localhost:8080/qiniu/upload.
 * - mr.upload.token: the upload token. None of the app's APIs hands one out, so it is a setting.
 *   The SDK refuses a token that is not "accessKey:sign:policy" with policy the URL-safe Base64 of
 *   a JSON object holding a non-empty "scope" and a non-zero "deadline"; the default is such a
 *   token for the local stand-in (scope mr-photos, deadline 2147483647).
 */
public class QiNiuUtils {

    public static final String UPLOAD_URL_PROPERTY = "mr.upload.url";
    public static final String DEFAULT_UPLOAD_URL = "http://localhost:8080/qiniu/upload";
    public static final String UPLOAD_TOKEN_PROPERTY = "mr.upload.token";
    public static final String DEFAULT_UPLOAD_TOKEN =
            "mr-local:stand-in:eyJzY29wZSI6Im1yLXBob3RvcyIsImRlYWRsaW5lIjoyMTQ3NDgzNjQ3fQ==";

    private static QiNiuUtils instance;

    private final String uploadUrl;
    private final UploadManager uploadManager;

    private QiNiuUtils(String uploadUrl) {
        this.uploadUrl = uploadUrl;
        // The SDK would otherwise record upload statistics and send them to its vendor's log server.
        Config.isRecord = false;
        Config.isUpload = false;
        boolean https = uploadUrl.startsWith("https://");
        // The SDK puts "http://" or "https://" in front of the zone's host itself.
        String host = uploadUrl.substring(uploadUrl.indexOf("://") + 3);
        Configuration config = new Configuration.Builder()
                .zone(new FixedZone(new String[]{host}))
                .useHttps(https)
                // Every file goes as one form upload, the only kind the upload endpoint takes.
                .putThreshhold(Integer.MAX_VALUE)
                .build();
        uploadManager = new UploadManager(config);
    }

    public static synchronized QiNiuUtils getInstance() {
        String uploadUrl = System.getProperty(UPLOAD_URL_PROPERTY, DEFAULT_UPLOAD_URL);
        if (instance == null || !instance.uploadUrl.equals(uploadUrl)) {
            instance = new QiNiuUtils(uploadUrl);
        }
        return instance;
    }

    /**
     * The server names the file (no key is sent); the callback runs on the main thread.
     */
    public void upload(String localFilePath, final uploadCallBack callBack) {
        String token = System.getProperty(UPLOAD_TOKEN_PROPERTY, DEFAULT_UPLOAD_TOKEN);
        uploadManager.put(localFilePath, null, token, new UpCompletionHandler() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject response) {
                if (info.isOK() && response != null) {
                    try {
                        callBack.onSuccess(response.getString("key"));
                    } catch (JSONException e) {
                        callBack.onError(e);
                    }
                } else {
                    callBack.onFailed();
                }
            }
        }, null);
    }

    public interface uploadCallBack {
        void onSuccess(String key);

        void onFailed();

        void onError(JSONException e);
    }
}
