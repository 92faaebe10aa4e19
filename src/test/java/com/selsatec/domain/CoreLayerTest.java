package com.selsatec.domain;

import com.google.gson.Gson;
import com.selsatec.app.AppTestSupport;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.QiNiuUtils;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.exception.ResponseException;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase;
import com.selsatec.domain.interactor.user.LoginUseCase;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the core layer, through the app's own component, use cases and repositories against
 * the stand-in server: the envelope codes, the stored token on each request, HTTP 401, paging, upload.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreLayerTest {

    private StubServer server;
    private ApplicationComponent component;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        component = ((MrApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        PreferenceManager.getInstance().clear();
    }

    /** Records what a subscriber gets, on the main thread where the use case delivers it. */
    static class Result<T> extends MrActivity.MrSubscriber<T> {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onNext(T t) {
            value.set(t);
        }

        @Override
        public void onErrorCode(ResponseException e) {
            value.set(e);
        }

        @Override
        protected void onAuthError() {
            super.onAuthError();
            value.set("401");
        }
    }

    @Test
    public void storedTokenReachesTheRequestAndCode200DeliversData() {
        PreferenceManager.getInstance().saveToken(
                new Gson().fromJson(server.signIn("13800000002"), AccountUserModel.class).getToken());
        Result<Integer> result = new Result<>();
        new GetNotifyStatusUseCase(component.userRepository(), component.threadExecutor(),
                component.postExecutionThread()).execute(result);
        assertTrue(waitFor(() -> result.value.get() != null));
        assertTrue(result.value.get() instanceof Integer);
    }

    @Test
    public void otherCodeCarriesTheServerMessage() {
        LoginUseCase login = new LoginUseCase(component.userRepository(), component.threadExecutor(),
                component.postExecutionThread());
        login.setParams("13800000002", "wrong-password");
        Result<AccountUserModel> result = new Result<>();
        login.execute(result);
        assertTrue(waitFor(() -> result.value.get() != null));
        ResponseException e = (ResponseException) result.value.get();
        assertNotEquals(ResponseException.CODE_OK, e.getStatusCode());
        assertTrue(e.getMessage().length() > 0);
    }

    @Test
    public void http401ClearsTheStoredLogin() {
        PreferenceManager.getInstance().saveToken("no-such-token");
        PreferenceManager.getInstance().saveUserData(new AccountUserModel());
        Result<Integer> result = new Result<>();
        new GetNotifyStatusUseCase(component.userRepository(), component.threadExecutor(),
                component.postExecutionThread()).execute(result);
        assertTrue(waitFor(() -> "401".equals(result.value.get())));
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertNull(PreferenceManager.getInstance().getUserData());
    }

    @Test
    public void pagesOfARepositoryDoNotOverlap() {
        ActivityListModel first = component.movieRepository().getComingUpMovieList(1, 2).toBlocking().single();
        ActivityListModel second = component.movieRepository().getComingUpMovieList(2, 2).toBlocking().single();
        Set<Integer> ids = new HashSet<>();
        for (ActivityModel m : first.getList()) ids.add(m.getId());
        for (ActivityModel m : second.getList()) ids.add(m.getId());
        assertEquals(first.getList().size() + second.getList().size(), ids.size());
        assertTrue(first.getPages() >= 2);
    }

    @Test
    public void uploadHandsBackTheStoredKey() throws Exception {
        File file = File.createTempFile("photo", ".jpg");
        byte[] bytes = {1, 2, 3, 4};
        Files.write(file.toPath(), bytes);
        AtomicReference<String> key = new AtomicReference<>();
        QiNiuUtils.getInstance().upload(file.getPath(), new QiNiuUtils.uploadCallBack() {
            @Override
            public void onSuccess(String k) {
                key.set(k);
            }

            @Override
            public void onFailed() {
                key.set("failed");
            }

            @Override
            public void onError(JSONException e) {
                key.set("error");
            }
        });
        assertTrue(waitFor(() -> key.get() != null));
        assertArrayEquals(bytes, server.uploaded(key.get()));
    }
}
