package com.selsatec.app.main;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.selsatec.app.AppTestSupport;
import com.selsatec.app.view.main.EntryActivity;
import com.selsatec.app.view.main.HomeActivity;

import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start as Android runs it (EntryActivity, then the HomeActivity it starts) and view lookups
 * for the tests of the four home pages.
 */
final class Pages {

    private Pages() {
    }

    static HomeActivity start() {
        AppTestSupport.server();
        EntryActivity entry = Robolectric.buildActivity(EntryActivity.class).setup().get();
        Intent next = shadowOf(entry).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, next).setup().get();
    }

    static <T extends View> List<T> all(View root, Class<T> cls) {
        List<T> out = new ArrayList<>();
        if (cls.isInstance(root)) {
            out.add(cls.cast(root));
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(all(((ViewGroup) root).getChildAt(i), cls));
            }
        }
        return out;
    }

    /** The shown view with this text, or null. */
    static TextView text(View root, String text) {
        for (TextView view : all(root, TextView.class)) {
            if (view.isShown() && text.contentEquals(view.getText())) {
                return view;
            }
        }
        return null;
    }

    /** The view of the home page (or of a page nested in one) of this fragment class, or null. */
    static View page(HomeActivity home, Class<? extends Fragment> cls) {
        return find(home.getSupportFragmentManager().getFragments(), cls);
    }

    private static View find(List<Fragment> fragments, Class<? extends Fragment> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && f.getView() != null) {
                return f.getView();
            }
            View nested = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), cls) : null;
            if (nested != null) {
                return nested;
            }
        }
        return null;
    }

    /** The intent of the activity the screen asked to start next, checked to open that class. */
    static Intent next(Activity activity, Class<? extends Activity> expected) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(expected.getName(), intent == null ? null : intent.getComponent().getClassName());
        return intent;
    }
}
