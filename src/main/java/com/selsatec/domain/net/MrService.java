package com.selsatec.domain.net;

import com.selsatec.base.PreferenceManager;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit instance behind every API interface.
 * The server address comes from the system property mr.base.url (default http://localhost:8080/);
 * it must end with "/" because the API paths are relative ("pub/...", "api/...").
 * The stored login token is sent on every request in the header "token" ("" when logged out).
 */
public class MrService {

    public static final String BASE_URL_PROPERTY = "mr.base.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8080/";
    private static final String HEADER_TOKEN = "token";

    private static MrService instance;

    private final String baseUrl;
    private final Retrofit retrofit;

    private MrService(String baseUrl) {
        this.baseUrl = baseUrl;
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor() {
                    @Override
                    public okhttp3.Response intercept(Chain chain) throws IOException {
                        // Read at request time, so a token saved after login is used by the next call.
                        Request request = chain.request().newBuilder()
                                .header(HEADER_TOKEN, PreferenceManager.getInstance().getToken())
                                .build();
                        return chain.proceed(request);
                    }
                })
                .build();
        retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized MrService getInstance() {
        String baseUrl = System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL);
        // Rebuilt when the setting changed, so a run or test that points it elsewhere is followed.
        if (instance == null || !instance.baseUrl.equals(baseUrl)) {
            instance = new MrService(baseUrl);
        }
        return instance;
    }

    public <T> T createApi(Class<T> cls) {
        return retrofit.create(cls);
    }
}
