/*
 * Starts MainActivity and reaches the UniFragment's WebView through Robolectric's ShadowWebView to
 * call the fragment's callbacks directly. These are the WebViewClient for finished pages and
 * outside links, the WebChromeClient for file choosing and geolocation, the download listener, the
 * key listener and the swipe-refresh listener. Several tests compare an activity started without a
 * stored preference (fbfast, sponsored, swiperefresh, tabmode, fbthemes) with one started after
 * writing it. Results are read back as the last URL the shadow loaded, the intents the activity
 * started, shadow download requests and view state. The final test checks the AppUtils helpers
 * with fixed inputs.
 */
package com.dorrorex.fasadeforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DownloadManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.graphics.ColorFilter;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Pair;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.preference.PreferenceManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;


import app.shared.web.util.AppUtilsKt;

import com.dorrorex.fasadeforfacebook.free.R;
import com.google.android.material.navigation.NavigationView;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.JvmClassMappingKt;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDownloadManager;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

public class UniFragmentTest extends AppTestBase {
    private static final String HOME = "https://m.facebook.com";

    private static SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    private static WebView web(Activity a) {
        return a.findViewById(R.id.webview);
    }

    private static ShadowWebView page(Activity a) {
        return shadowOf(web(a));
    }

    /**
     * Reads a private field by reflection on the declaring class given, which may be a superclass
     * of the target, as for View's listener info.
     */
    private static Object field(Object target, Class<?> type, String name) throws Exception {
        Field f = type.getDeclaredField(name);
        f.setAccessible(true);
        return f.get(target);
    }

    @Test
    public void homePageLoadsWithUserAgentOrErrorPageOffline() {
        // A default start loads the home page with an iPhone user agent.
        WebView ios = web(startMain());
        assertEquals(HOME, shadowOf(ios).getLastLoadedUrl());
        assertTrue(ios.getSettings().getUserAgentString().contains("iPhone"));

        // With fbfast set, the next activity loads the same page but with a BB10 user agent.
        prefs().edit().putBoolean("fbfast", true).commit();
        WebView bb = web(startMain());
        assertEquals(HOME, shadowOf(bb).getLastLoadedUrl());
        assertTrue(bb.getSettings().getUserAgentString().contains("BB10"));

        // The network is removed last so the earlier starts stay online; the next start loads the
        // bundled error page instead of home.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("file:///android_asset/default_error_page.html", page(startMain()).getLastLoadedUrl());
    }

    @Test
    public void finishedPageHidesLoadingAndInjectsSponsoredScriptOnlyWhenSet() {
        MainActivity plain = startMain();
        assertEquals(View.VISIBLE, plain.findViewById(R.id.imgv).getVisibility());
        assertEquals(View.VISIBLE, plain.findViewById(R.id.frame).getVisibility());
        // The loading image and frame stay visible until onPageFinished runs.
        finishPage(plain);
        assertEquals(View.GONE, plain.findViewById(R.id.imgv).getVisibility());
        assertEquals(View.GONE, plain.findViewById(R.id.frame).getVisibility());
        // With sponsored off, finishing the page loads nothing more, so the last URL is still the
        // page itself.
        assertEquals(HOME + "/home.php", page(plain).getLastLoadedUrl());

        prefs().edit().putBoolean("sponsored", true).commit();
        MainActivity sponsored = startMain();
        finishPage(sponsored);
        // With sponsored on, a javascript: URL is loaded after the page has finished.
        assertTrue(page(sponsored).getLastLoadedUrl().startsWith("javascript:"));
    }

    private static void finishPage(Activity a) {
        // Loads the page first so the shadow records it, then calls onPageFinished on the
        // fragment's own client by hand.
        web(a).loadUrl(HOME + "/home.php");
        page(a).getWebViewClient().onPageFinished(web(a), HOME + "/home.php");
    }

    @Test
    public void outsideLinksOpenTheBrowserAndHomeLinksStay() {
        MainActivity main = startMain();
        WebViewClient client = page(main).getWebViewClient();
        // A link outside the home site is taken from the WebView (true) and handed to an
        // ACTION_VIEW intent for that address.
        assertTrue(client.shouldOverrideUrlLoading(web(main), "https://example.com/x"));
        Intent browser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(Uri.parse("https://example.com/x"), browser.getData());

        // A home link returns false so the WebView loads it itself, and no activity is started.
        assertFalse(client.shouldOverrideUrlLoading(web(main), HOME + "/home.php"));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    // SwipeRefreshLayout has no getter for its listener: it is read from mListener
    @Test
    public void swipeRefreshReloadsHomeWhenSetAndIsOffOtherwise() throws Exception {
        SwipeRefreshLayout off = startMain().findViewById(R.id.swipeContainer);
        // With swiperefresh unset the layout is disabled.
        assertFalse(off.isEnabled());

        prefs().edit().putBoolean("swiperefresh", true).commit();
        MainActivity main = startMain();
        SwipeRefreshLayout on = main.findViewById(R.id.swipeContainer);
        assertTrue(on.isEnabled());
        web(main).loadUrl(HOME + "/groups");
        // Refreshing from another page must reload the home address, not the current page, and
        // turn the spinner off.
        on.setRefreshing(true);
        ((SwipeRefreshLayout.OnRefreshListener) field(on, SwipeRefreshLayout.class, "mListener")).onRefresh();
        assertEquals(HOME, page(main).getLastLoadedUrl());
        assertFalse(on.isRefreshing());
    }

    // WebView hands key events to its provider, so the listener the fragment set is read from View
    @Test
    public void backKeyGoesBackWhileThereIsHistory() throws Exception {
        MainActivity main = startMain();
        WebView web = web(main);
        // Two reflective reads: first the ListenerInfo object, then its mOnKeyListener.
        Object info = field(web, View.class, "mListenerInfo");
        View.OnKeyListener keys = (View.OnKeyListener) field(info, info.getClass(), "mOnKeyListener");
        // Two history entries leave exactly one step to go back.
        page(main).pushEntryToHistory(HOME);
        page(main).pushEntryToHistory(HOME + "/groups");

        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // Down and up are both consumed, yet the pair causes only one goBack.
        assertEquals(1, page(main).getGoBackInvocations());
        // back at the first page: the key goes on to the activity
        assertFalse(keys.onKey(web, KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
        // goBack is not called again.
        assertEquals(1, page(main).getGoBackInvocations());
    }

    @Test
    public void downloadIsEnqueuedIntoDownloads() {
        MainActivity main = startMain();
        page(main).getDownloadListener().onDownloadStart(HOME + "/files/report.pdf", "agent",
                "attachment; filename=report.pdf", "application/pdf", 100);
        ShadowDownloadManager downloads = shadowOf(main.getSystemService(DownloadManager.class));
        // One download start must enqueue exactly one request.
        assertEquals(1, downloads.getRequestCount());
        ShadowDownloadManager.ShadowRequest request = shadowOf(downloads.getRequest(0)); // ids count from 0
        assertEquals(Uri.parse(HOME + "/files/report.pdf"), request.getUri());
        assertEquals("application/pdf", request.getMimeType());
        // The userAgent argument ("agent") must become the request's User-Agent header.
        assertTrue(request.getRequestHeaders().contains(new Pair<>("User-Agent", "agent")));
        // The file must land in the public Downloads folder under the name report.pdf.
        assertTrue(request.getDestination().toString().endsWith(Environment.DIRECTORY_DOWNLOADS + "/report.pdf"));
    }

    @Test
    public void topButtonScrollsThePageToItsTop() {
        MainActivity main = startMain();
        web(main).scrollTo(0, 500);
        assertEquals(500, web(main).getScrollY());
        main.findViewById(R.id.topButton).performClick();
        // Clicking the top button moves the WebView from 500 back to 0.
        assertEquals(0, web(main).getScrollY());
    }

    @Test
    public void messengerButtonLaunchesMessengerOrItsStorePage() {
        MainActivity main = startMain();
        View button = main.findViewById(R.id.messButton);
        // With no messenger app installed, the click opens its store page and shows the
        // minstallmsg toast.
        button.performClick();
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.facebook.mlite", store.getDataString());
        assertEquals(main.getString(R.string.minstallmsg), ShadowToast.getTextOfLatestToast());

        ComponentName orca = new ComponentName("com.facebook.orca", "com.facebook.orca.Main");
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        // Registering an activity with a MAIN/LAUNCHER filter makes the package resolvable, after
        // which the click starts that activity directly.
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(orca);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(orca, launcher);
        button.performClick();
        assertEquals(orca, shadowOf(main).getNextStartedActivity().getComponent());
    }

    /**
     * Fixed parameters for picking a single image; the remaining getters return null or false.
     */
    private static final WebChromeClient.FileChooserParams CHOOSER_PARAMS = new WebChromeClient.FileChooserParams() {
        public int getMode() { return MODE_OPEN; }
        public String[] getAcceptTypes() { return new String[] {"image/*"}; }
        public boolean isCaptureEnabled() { return false; }
        public CharSequence getTitle() { return null; }
        public String getFilenameHint() { return null; }
        public Intent createIntent() { return null; }
    };

    @Test
    public void fileChooserResultReachesThePage() {
        MainActivity main = startMain();
        WebChromeClient chrome = page(main).getWebChromeClient();
        List<Uri[]> got = new ArrayList<>();
        ValueCallback<Uri[]> callback = got::add;

        // Returning true tells the WebView that the fragment will answer the callback itself.
        assertTrue(chrome.onShowFileChooser(web(main), callback, CHOOSER_PARAMS));
        // Peek reads the chooser intent without removing it; the getNext call below removes it, so
        // the second round reads a fresh entry.
        Intent chooser = shadowOf(main).peekNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // Only the low 16 bits are compared with 1, so any higher bits set on the request code do
        // not affect the check.
        assertEquals(1, shadowOf(main).getNextStartedActivityForResult().requestCode & 0xffff);
        Uri picked = Uri.parse("content://media/external/images/1");
        // An OK result with data must deliver a one-element array holding the picked address.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(picked));
        assertEquals(1, got.size());
        assertEquals(picked, got.get(0)[0]);

        chrome.onShowFileChooser(web(main), callback, CHOOSER_PARAMS);
        chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        // A cancelled result must still call back, with null, which closes the page's chooser; got
        // then holds two entries.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_CANCELED, null);
        assertEquals(2, got.size());
        assertNull(got.get(1));
    }

    @Test
    public void cameraPhotoIsOfferedThroughAProviderAndReachesThePage() {
        MainActivity main = startMain();
        // A camera activity that answers IMAGE_CAPTURE lets the fragment add a capture intent to
        // the chooser.
        ComponentName camera = new ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(main.getPackageManager()).addActivityIfNotPresent(camera);
        IntentFilter capturing = new IntentFilter(MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(main.getPackageManager()).addIntentFilterForActivity(camera, capturing);
        File pictures = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        pictures.mkdirs();
        // As on a device, the public pictures folder lies in external storage.
        ShadowEnvironment.setExternalStorageDirectory(pictures.getParentFile().toPath());
        List<Uri[]> got = new ArrayList<>();
        page(main).getWebChromeClient().onShowFileChooser(web(main), got::add, CHOOSER_PARAMS);
        Intent chooser = shadowOf(main).getNextStartedActivityForResult().intent;
        // The capture intent is expected as the first of the chooser's initial intents.
        Intent capture = (Intent) chooser.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0];
        // On Android 7 and later a file: address handed to another app throws.
        assertEquals("content", ((Uri) capture.getParcelableExtra(MediaStore.EXTRA_OUTPUT)).getScheme());

        // An OK result with an empty intent, as a camera returns after writing to EXTRA_OUTPUT,
        // must hand back the photo file the fragment prepared, ending in .jpg.
        shadowOf(main).receiveResult(chooser, Activity.RESULT_OK, new Intent());
        assertEquals(1, got.size());
        assertTrue(got.get(0)[0].getPath().endsWith(".jpg"));
    }

    @Test
    public void geolocationIsGrantedToTheHomeOriginOnly() {
        WebChromeClient chrome = page(startMain()).getWebChromeClient();
        List<String> answers = new ArrayList<>();
        for (String origin : new String[] {HOME, "http://m.facebook.com", "https://example.com"}) {
            // Each callback records origin, allow and retain as one string, in prompt order.
            chrome.onGeolocationPermissionsShowPrompt(origin, (o, allow, retain) -> answers.add(o + " " + allow + " " + retain));
        }
        // Only the exact https home origin is allowed; the http form of the same host and other
        // sites are refused, and no answer is retained.
        assertEquals(List.of(HOME + " true false", "http://m.facebook.com false false", "https://example.com false false"), answers);
    }

    @Test
    public void tabModeOneReloadsTheSavedPageOnResume() {
        // tabmode 1 is stored before the controller builds the activity, so the fragment sees it
        // when it is created.
        prefs().edit().putString("tabmode", "1").commit();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        try {
            MainActivity main = controller.get();
            web(main).loadUrl(HOME + "/groups");
            // Pausing swaps the page for the bundled reload page and hides the loading image.
            controller.pause();
            assertEquals("file:///android_asset/default_reload_page.html", page(main).getLastLoadedUrl());
            assertEquals(View.GONE, main.findViewById(R.id.imgv).getVisibility());
            controller.resume();
            // Resuming loads the page saved at pause again and shows the loading image.
            assertEquals(HOME + "/groups", page(main).getLastLoadedUrl());
            assertEquals(View.VISIBLE, main.findViewById(R.id.imgv).getVisibility());
        } finally {
            // Closing in finally destroys the activity even when an assertion fails.
            controller.close();
        }
    }

    @Test
    public void blackThemeColoursDrawerAndBarsDefaultUsesBlackOnWhite() {
        MainActivity plain = startMain();
        NavigationView drawer = plain.findViewById(R.id.nav_view);
        int blackOnWhite = ContextCompat.getColorStateList(plain, R.drawable.is_fb_black_white).getDefaultColor();
        // In the default theme the drawer text uses the black-on-white colour list and the status
        // bar uses the blue colour.
        assertEquals(blackOnWhite, drawer.getItemTextColor().getDefaultColor());
        assertEquals(ContextCompat.getColor(plain, R.color.colorFBBlue), plain.getWindow().getStatusBarColor());

        prefs().edit().putString("fbthemes", "3").commit();
        MainActivity black = startMain();
        drawer = black.findViewById(R.id.nav_view);
        int white = ContextCompat.getColorStateList(black, R.drawable.is_fb_white_black).getDefaultColor();
        int fbBlack = ContextCompat.getColor(black, R.color.colorFBBlack);
        // Ties the white-on-black list's default to colorWhite, so the checks that follow mean
        // plain white.
        assertEquals(ContextCompat.getColor(black, R.color.colorWhite), white);
        assertEquals(white, drawer.getItemTextColor().getDefaultColor());
        assertEquals(white, drawer.getItemIconTintList().getDefaultColor());
        // Theme 3 also paints the drawer background and both system bars in colorFBBlack.
        assertEquals(fbBlack, ((ColorDrawable) drawer.getBackground()).getColor());
        assertEquals(fbBlack, black.getWindow().getStatusBarColor());
        assertEquals(fbBlack, black.getWindow().getNavigationBarColor());
    }

    @Test
    public void buttonsTintWhilePressed() {
        MainActivity main = startMain();
        for (int id : new int[] {R.id.topButton, R.id.messButton}) {
            Button button = main.findViewById(id);
            // A down event at (1, 1) must set a colour filter on the background, and the matching
            // up event must clear it.
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            assertNotNull(filterOf(button.getBackground()));
            button.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0));
            assertNull(filterOf(button.getBackground()));
        }
    }

    // a ripple background passes the filter on to its layers
    private static ColorFilter filterOf(Drawable d) {
        // Descends into layer 0 while the drawable is a LayerDrawable, then returns that
        // drawable's filter, or null when none is set.
        return d instanceof LayerDrawable ? filterOf(((LayerDrawable) d).getDrawable(0)) : d.getColorFilter();
    }

    // the rules stated in AppUtils.kt's comments; hdpi gives density 1.5
    @Test
    @Config(qualifiers = "hdpi")
    public void appUtilsFollowTheirStatedRules() {
        // Expected values: negative input comes back unchanged, 2 grows to 3, 12 grows to 17, and
        // 0x40000000 gives Integer.MAX_VALUE.
        assertEquals(-4, AppUtilsKt.growCapacity(-4));
        assertEquals(3, AppUtilsKt.growCapacity(2));
        assertEquals(17, AppUtilsKt.growCapacity(12));
        assertEquals(Integer.MAX_VALUE, AppUtilsKt.growCapacity(0x40000000));
        // floorMod(-1, 5) must be 4, where Java's -1 % 5 gives -1, and a zero divisor throws
        // ArithmeticException.
        assertEquals(4, AppUtilsKt.floorMod(-1, 5));
        assertThrows(ArithmeticException.class, () -> AppUtilsKt.floorMod(3, 0));
        assertEquals(2, AppUtilsKt.circularDistance(1, 4, 5));
        // 3 dp at density 1.5 is 4.5 pixels, which is expected as 5.
        assertEquals(5, AppUtilsKt.dpToPx(3f, RuntimeEnvironment.getApplication()));
        assertTrue(AppUtilsKt.charsEqual('a', 'A', true));
        assertFalse(AppUtilsKt.charsEqual('a', 'A', false));
        // The Kotlin class of primitive int maps to boxed Integer, while a reference class such as
        // String maps to itself.
        assertEquals(Integer.class, AppUtilsKt.toJavaObjectType(JvmClassMappingKt.getKotlinClass(int.class)));
        assertEquals(String.class, AppUtilsKt.toJavaObjectType(JvmClassMappingKt.getKotlinClass(String.class)));
    }
}
