/*
 * Runs the app's own Dagger component, use cases and repositories under Robolectric against a
 * StubServer and checks three rules of the core layer. setUp takes the shared server and the
 * application's component, then wipes stored preferences so each test starts with no login. Two
 * tests store a token and run GetNotifyStatusUseCase with the recording Result subscriber; the
 * third calls a repository directly and blocks for its single emission. Use-case results arrive
 * asynchronously, so those tests poll with waitFor before reading what was recorded.
 */
package com.selsatec.domain;

import com.google.gson.Gson;
import com.selsatec.app.AppTestSupport;
import com.selsatec.base.MrApplication;
import com.selsatec.base.PreferenceManager;
import com.selsatec.base.view.MrActivity;
import com.selsatec.dagger.di.components.ApplicationComponent;
import com.selsatec.data.model.movie.ActivityListModel;
import com.selsatec.data.model.movie.ActivityModel;
import com.selsatec.data.model.user.AccountUserModel;
import com.selsatec.domain.interactor.user.GetNotifyStatusUseCase;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.atomic.AtomicReference;

import stubserver.StubServer;

import static com.selsatec.app.AppTestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * The rules of the core layer, through the app's own component, use cases and repositories against
 * the stand-in server: code 200 with the stored token on the request, HTTP 401, paging. (Another code
 * with the server's message is LoginTest's wrong password.)
 */
@RunWith(RobolectricTestRunner.class)
public class CoreLayerTest {

    private StubServer server;
    private ApplicationComponent component;

    @Before
    public void setUp() {
        server = AppTestSupport.server();
        component = ((MrApplication) RuntimeEnvironment.getApplication()).getApplicationComponent();
        // PreferenceManager is a singleton that outlives a single test, so a token or user left by
        // another test would change what the request carries.
        PreferenceManager.getInstance().clear();
    }

    /** Records what a subscriber gets, on the main thread where the use case delivers it. */
    static class Result<T> extends MrActivity.MrSubscriber<T> {
        /**
         * AtomicReference because the delivering thread writes and the polling test thread reads;
         * Object rather than T so the auth-error path can store the marker string "401".
         */
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void onNext(T t) {
            value.set(t);
        }

        @Override
        protected void onAuthError() {
            // super keeps MrSubscriber's own auth-error handling; the marker is set after it, so
            // once the test sees "401" that handling has already run.
            super.onAuthError();
            value.set("401");
        }
    }

    @Test
    public void storedTokenReachesTheRequestAndCode200DeliversData() {
        // signIn answers with account JSON and only its token is stored, so the use case has to
        // take the token from PreferenceManager to get a 200.
        PreferenceManager.getInstance().saveToken(
                new Gson().fromJson(server.signIn("13800000002"), AccountUserModel.class).getToken());
        Result<Integer> result = new Result<>();
        new GetNotifyStatusUseCase(component.userRepository(), component.threadExecutor(),
                component.postExecutionThread()).execute(result);
        // Reading value directly would race the asynchronous delivery; if waitFor does not see the
        // condition, assertTrue fails the test.
        assertTrue(waitFor(() -> result.value.get() != null));
        // The recorder can hold either delivered data or the "401" marker, so this checks that
        // onNext ran with data.
        assertTrue(result.value.get() instanceof Integer);
    }

    @Test
    public void http401ClearsTheStoredLogin() {
        // A token the server does not know, plus a stored user, so the test can see both being
        // cleared.
        PreferenceManager.getInstance().saveToken("no-such-token");
        PreferenceManager.getInstance().saveUserData(new AccountUserModel());
        Result<Integer> result = new Result<>();
        new GetNotifyStatusUseCase(component.userRepository(), component.threadExecutor(),
                component.postExecutionThread()).execute(result);
        assertTrue(waitFor(() -> "401".equals(result.value.get())));
        // After the 401 both stored login values are gone: the token reads as the empty string and
        // the user as null.
        assertEquals("", PreferenceManager.getInstance().getToken());
        assertNull(PreferenceManager.getInstance().getUserData());
    }

    @Test
    public void pagesOfARepositoryDoNotOverlap() {
        // toBlocking().single() waits for the repository's Observable and fails unless it emits
        // exactly one value; both calls pass 2 as the second argument.
        ActivityListModel first = component.movieRepository().getComingUpMovieList(1, 2).toBlocking().single();
        ActivityListModel second = component.movieRepository().getComingUpMovieList(2, 2).toBlocking().single();
        Set<Integer> ids = new HashSet<>();
        for (ActivityModel m : first.getList()) ids.add(m.getId());
        for (ActivityModel m : second.getList()) ids.add(m.getId());
        // A duplicate id collapses in the set: 2 + 2 items give 4 distinct ids, but one shared
        // item would leave 3.
        assertEquals(first.getList().size() + second.getList().size(), ids.size());
        // Without a second page, an empty second list would pass the overlap check trivially.
        assertTrue(first.getPages() >= 2);
    }
}
