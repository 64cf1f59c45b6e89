/*
 * Opens SettingActivity from the main screen's drawer and checks how the preference rows behave.
 * Check boxes flip their stored value, and list picks are stored. The clear row asks before wiping
 * cookies and the WebView cache. Leaving with changes offers a choice between restarting the main
 * screen with them and putting the earlier values back. tapRow, pick and press imitate user taps
 * and each runs the looper afterwards, so any dialog or toast they trigger is already there for
 * the next line.
 */
package com.dorrorex.fasadeforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.ListAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import com.dorrorex.fasadeforfacebook.free.R;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class SettingActivityTest extends AppTestBase {
    private static final String URL = "https://m.facebook.com";

    /** Records clearCache on the WebView that the Yes button makes for itself. */
    @Implements(WebView.class)
    public static class CacheShadow extends ShadowWebView {
        /**
         * Boxed so that null means clearCache was never called; otherwise it holds the
         * includeDiskFiles argument of the last call.
         */
        static Boolean clearedWithDisk;

        @Implementation
        protected void clearCache(boolean includeDiskFiles) {
            clearedWithDisk = includeDiskFiles;
            // Hands on to the usual shadow behaviour so the WebView still acts as it normally
            // would.
            super.clearCache(includeDiskFiles);
        }
    }

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private SettingActivity open() {
        return openFromDrawer(SettingActivity.class, R.id.nav_setting);
    }

    /** Taps the preference's row in the settings list. */
    private static void tapRow(SettingActivity activity, String key) {
        ListView list = activity.getListView();
        ListAdapter adapter = list.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            // Rows are matched by identity with the Preference object; the child index is shifted
            // by the first visible position because the ListView only holds views for rows on
            // screen.
            if (adapter.getItem(i) == activity.findPreference(key)) {
                list.performItemClick(list.getChildAt(i - list.getFirstVisiblePosition()), i, adapter.getItemId(i));
                idle();
                return;
            }
        }
        // Reached only when no adapter item is that preference, so a wrong key fails with its
        // name.
        fail("no row " + key);
    }

    /** Picks an entry in a list preference's dialog. */
    private static void pick(SettingActivity activity, String key, int index) {
        // The list preference's dialog is a framework android.app.AlertDialog, unlike the androidx
        // one that press reads, and the index serves as both position and id.
        tapRow(activity, key);
        ((android.app.AlertDialog) ShadowDialog.getLatestDialog()).getListView().performItemClick(null, index, index);
        idle();
    }

    private static void press(int button) {
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(button).performClick();
        idle();
    }

    @Test
    public void boxesFlipAndOnlyRestartBoxesMarkChanged() {
        SettingActivity activity = open();
        tapRow(activity, "sponsored");
        assertTrue(prefs().getBoolean("sponsored", false));
        // sponsored is stored but does not mark the screen changed, while swiperefresh does; once
        // changed is true, the fbfast tap is only checked for storage.
        assertFalse(activity.getChanged());
        tapRow(activity, "swiperefresh");
        assertTrue(prefs().getBoolean("swiperefresh", false));
        assertTrue(activity.getChanged());
        tapRow(activity, "fbfast");
        assertTrue(prefs().getBoolean("fbfast", false));
    }

    @Test
    public void listChangeIsStoredAndMarksChanged() {
        SettingActivity activity = open();
        // Picking the third entry (index 2) must store "3".
        pick(activity, "fbthemes", 2);
        assertEquals("3", prefs().getString("fbthemes", null));
        assertTrue(activity.getChanged());
    }

    @Test
    @Config(shadows = CacheShadow.class)
    public void clearAsksFirstAndOnlyYesRemovesCookiesAndCache() {
        // Reset first, so a value left by an earlier run cannot satisfy the final check.
        CacheShadow.clearedWithDisk = null;
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie(URL, "c_user=1");
        SettingActivity activity = open();
        tapRow(activity, "clear");
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertNotNull(cookies.getCookie(URL));
        // No must keep the cookie and must not mark the screen changed.
        press(DialogInterface.BUTTON_NEGATIVE);
        assertNotNull(cookies.getCookie(URL));
        assertFalse(activity.getChanged());

        tapRow(activity, "clear");
        press(DialogInterface.BUTTON_POSITIVE);
        assertNull(cookies.getCookie(URL));
        // Yes must clear the cache including the files on disk.
        assertEquals(Boolean.TRUE, CacheShadow.clearedWithDisk);
    }

    @Test
    public void leaveWithoutPutsOldValuesBack() {
        // Known earlier values are written before opening, so the restore can be checked against
        // them.
        prefs().edit().putBoolean("fbfast", true).putString("fbthemes", "2").commit();
        SettingActivity activity = open();
        tapRow(activity, "fbfast");
        pick(activity, "fbthemes", 2);
        activity.onBackPressed();
        idle();
        // Back with unsaved changes shows the choice dialog instead of finishing.
        assertFalse(activity.isFinishing());
        press(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(prefs().getBoolean("fbfast", false));
        assertEquals("2", prefs().getString("fbthemes", null));
        // The negative choice puts both earlier values back, shows changenoopt and then finishes.
        assertEquals(activity.getString(R.string.changenoopt), ShadowToast.getTextOfLatestToast());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void restartStartsMainWithTheChanges() {
        SettingActivity activity = open();
        pick(activity, "fbthemes", 2);
        activity.onBackPressed();
        idle();
        // The positive choice keeps the new value and starts MainActivity before finishing.
        press(DialogInterface.BUTTON_POSITIVE);
        assertEquals(MainActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("3", prefs().getString("fbthemes", null));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingUnchangedJustFinishes() {
        SettingActivity activity = open();
        activity.onBackPressed();
        idle();
        // Without changes no dialog is shown at all.
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(activity.isFinishing());
    }

    @Test
    @Config(qualifiers = "fr")
    public void chosenLanguageSetsTheScreensLocale() {
        // the main screen stays in French; the settings follow "lang" when they open
        Intent intent = tapDrawerItem(startMain(), R.id.nav_setting);
        // The same drawer intent is started twice: with no lang stored the screen keeps the French
        // qualifier, and after lang is set to en the new instance uses English.
        assertEquals("fr", language(start(SettingActivity.class, intent)));
        prefs().edit().putString("lang", "en").commit();
        assertEquals("en", language(start(SettingActivity.class, intent)));
    }

    private static String language(SettingActivity activity) {
        Configuration config = activity.getResources().getConfiguration();
        // Reads the first locale of the activity's own resource configuration.
        return config.getLocales().get(0).getLanguage();
    }
}
