/*
 * Drives MainActivity through the inherited helpers startMain, tapDrawerItem and idle, and checks
 * what each user step leaves behind: the toolbar title, the hosted UniFragment, the first page the
 * WebView loads, the intents the drawer starts, the refused pro code, the dialog state counter,
 * the exit dialog's listener and the free-version reminder. Dialogs are read from Robolectric's
 * latest-dialog record, so each check reads it right after the step that showed it. The last test
 * writes the donate flag before startMain, so the new activity already sees it.
 */
package com.dorrorex.fasadeforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import app.donate.ExitClickListener;
import app.donate.FreeDialogTimerTask;

import com.dorrorex.fasadeforfacebook.free.R;

import java.lang.reflect.Field;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

public class MainActivityTest extends AppTestBase {

    /**
     * Casts to the androidx AlertDialog so its buttons can be fetched by their DialogInterface
     * constants.
     */
    private static AlertDialog latestDialog() {
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /**
     * Depth-first search that returns the first EditText in child order, or null if the tree holds
     * none; a null result would make the caller's setText throw.
     */
    private static EditText findEditText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findEditText(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void startsWithThePageUnderTheAppTitle() {
        MainActivity main = startMain();
        assertEquals(main.getString(R.string.appname), main.getSupportActionBar().getTitle());
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.UniFragment) instanceof UniFragment);
        assertEquals("https://m.facebook.com", shadowOf((WebView) main.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void drawerOpensSettingsAndDonate() {
        MainActivity main = startMain();
        assertEquals(SettingActivity.class.getName(), tapDrawerItem(main, R.id.nav_setting).getComponent().getClassName());
        assertEquals(DonateActivity.class.getName(), tapDrawerItem(main, R.id.nav_donate).getComponent().getClassName());
    }

    @Test
    public void wrongOrEmptyProCodeIsRefusedAndNothingStored() {
        MainActivity main = startMain();
        // Both codes take the same path: reopen the dialog from the drawer, type, press OK, run
        // the main looper so the toast is posted, then expect the bad-code message.
        for (String code : new String[] {"wrong", ""}) {
            tapDrawerItem(main, R.id.nav_code);
            AlertDialog dialog = latestDialog();
            findEditText(dialog.getWindow().getDecorView()).setText(code);
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            idle();
            assertEquals(main.getString(R.string.badcode), ShadowToast.getTextOfLatestToast());
        }
        // Neither refusal may write the pro flag at all, not even as false.
        assertFalse(main.getPrefs().contains("isProVer"));
    }

    @Test
    public void cancellingTheProCodeDialogResetsTheDialogState() {
        MainActivity main = startMain();
        tapDrawerItem(main, R.id.nav_code);
        // Opening the pro-code dialog sets the state to 1, and cancelling must bring it back to 0.
        assertEquals(1, main.getDialogState());
        AlertDialog dialog = latestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(dialog.isShowing());
        assertEquals(0, main.getDialogState());
    }

    @Test
    public void exitDialogHoldsExitClickListener() throws Exception {
        MainActivity main = startMain();
        tapDrawerItem(main, R.id.nav_exit);
        // read the OK button's listener without pressing it: it would end the test JVM
        Field alert = AlertDialog.class.getDeclaredField("mAlert");
        alert.setAccessible(true);
        Object controller = alert.get(latestDialog());
        Field positive = controller.getClass().getDeclaredField("mButtonPositiveMessage");
        positive.setAccessible(true);
        // The controller keeps each button's click listener as the obj of a prepared Message, so
        // the positive one is checked by its type; opening the exit dialog sets the state to 2.
        assertTrue(((Message) positive.get(controller)).obj instanceof ExitClickListener);
        assertEquals(2, main.getDialogState());
    }

    @Test
    public void reminderExplainsWhyAndOpensDonate() {
        MainActivity main = startMain();
        assertNotNull(main.getTimer());
        // The task is run directly with a main-looper handler instead of waiting for the timer,
        // and idle() lets the dialog it posts appear.
        FreeDialogTimerTask task = new FreeDialogTimerTask(main, new Handler(Looper.getMainLooper()));
        task.run();
        idle();
        AlertDialog dialog = latestDialog();
        assertEquals(main.getString(R.string.freeMessage), ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertEquals(main.getString(R.string.why), ShadowToast.getTextOfLatestToast());
        // The negative button dismissed the first dialog, so the task runs again to show a fresh
        // one for the positive-button check.
        task.run();
        idle();
        latestDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(DonateActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void donatedAppSchedulesNoReminder() {
        // The flag goes into the MyPref file before startMain, so the activity starts as donated
        // and keeps no timer.
        RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0).edit().putBoolean("donate", true).commit();
        assertNull(startMain().getTimer());
    }
}
