package com.dorrorex.fasadeforfacebook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.dorrorex.fasadeforfacebook.free.R;
import com.google.android.material.navigation.NavigationView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Starts the app's screens as Android does, and ends them after each test (so no reminder Timer outlives it). */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    private final List<ActivityController<?>> screens = new ArrayList<>();

    /** A screen created, started, resumed and visible, with the main looper idle. */
    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup().visible();
        screens.add(controller);
        idle();
        return controller.get();
    }

    protected MainActivity startMain() {
        return start(MainActivity.class, null);
    }

    /** Taps a drawer item of the main screen; gives the intent that it started, if any. */
    protected static Intent tapDrawerItem(MainActivity main, int itemId) {
        NavigationView drawer = main.findViewById(R.id.nav_view);
        drawer.getMenu().performIdentifierAction(itemId, 0);
        idle();
        return shadowOf(main).getNextStartedActivity();
    }

    /** Opens the screen that a drawer item of a fresh main screen starts. */
    protected <T extends Activity> T openFromDrawer(Class<T> type, int itemId) {
        Intent intent = tapDrawerItem(startMain(), itemId);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void endScreens() {
        for (ActivityController<?> controller : screens) {
            controller.close();
        }
    }
}
