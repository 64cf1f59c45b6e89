/*
 * Checks DonateActivity and Security under Robolectric. Each test opens the donate screen through
 * the drawer of a fresh main screen. It then drives the screen by taps, by direct calls with
 * made-up purchases and results, or by back and up. It asserts on the shown status, the latest
 * toast and the "donate" flag in MyPref. The helpers build a purchase list from JSON with a chosen
 * purchaseState, a result with a chosen code and message, and an SHA1withRSA signature of the kind
 * verifyPurchase checks.
 */
package com.dorrorex.fasadeforfacebook;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import app.donate.Security;

import c.a.a.a.g_2;
import c.a.a.a.h_2;

import com.dorrorex.fasadeforfacebook.free.R;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.Signature;
import java.util.Base64;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class DonateActivityTest extends AppTestBase {

    /**
     * Mode 0 is MODE_PRIVATE; this is the file whose "donate" flag MainActivity reads.
     */
    private static SharedPreferences myPref() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPref", 0);
    }

    /**
     * Each call builds a new main screen and taps nav_donate, after checking that the tap's intent
     * names DonateActivity.
     */
    private DonateActivity open() {
        return openFromDrawer(DonateActivity.class, R.id.nav_donate);
    }

    private static List<h_2> purchase(int state) throws Exception {
        // state goes into the JSON as it is, so purchase(2) gives "purchaseState":2. The signature
        // string is the same for every state.
        String json = "{\"productId\":\"fasadepro\",\"purchaseState\":" + state + ",\"purchaseToken\":\"tok\"}";
        return Collections.singletonList(new h_2(json, "bm90IGEgc2lnbmF0dXJl"));
    }

    private static g_2 result(int code, String message) {
        // AcknowledgeListener treats a nonzero a as a failure and puts b after the error text in
        // its toast, so the code and message go into those two fields.
        g_2 result = new g_2();
        result.a = code;
        result.b = message;
        return result;
    }

    private static String sign(PrivateKey key, String data) throws Exception {
        Signature signer = Signature.getInstance("SHA1withRSA");
        signer.initSign(key);
        signer.update(data.getBytes(StandardCharsets.UTF_8));
        return Base64.getEncoder().encodeToString(signer.sign());
    }

    @Test
    public void statusAndButtonFollowTheStoredFlag() {
        DonateActivity donate = open();
        assertEquals(donate.getString(R.string.statusnotpur), ((TextView) donate.findViewById(R.id.purchase_status)).getText().toString());
        assertEquals(View.VISIBLE, donate.findViewById(R.id.purchase_button).getVisibility());

        // commit writes at once, so the second open reads the flag as true.
        myPref().edit().putBoolean("donate", true).commit();
        donate = open();
        assertEquals(donate.getString(R.string.statuspur), ((TextView) donate.findViewById(R.id.purchase_status)).getText().toString());
        assertEquals(View.GONE, donate.findViewById(R.id.purchase_button).getVisibility());
        // the store's answer, that it owns nothing for this user, then clears the flag
        assertFalse(myPref().getBoolean("donate", true));
    }

    @Test
    public void purchaseTapReachesTheStoresAnswer() {
        DonateActivity donate = open();
        // Both taps expect this same text. ShadowToast.reset between them means the second
        // assertion can only pass on a toast that the second tap shows.
        String unavailable = donate.getString(R.string.error) + " Billing is unavailable on this device (fasadepro).";
        donate.findViewById(R.id.purchase_button).performClick();
        idle();
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());

        // with the connection ended, the tap connects anew and then launches the purchase
        donate.getBillingClient().a();
        ShadowToast.reset();
        donate.findViewById(R.id.purchase_button).performClick();
        idle();
        assertEquals(unavailable, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void processPurchasesBranches() throws Exception {
        DonateActivity donate = open();
        donate.processPurchases(purchase(2));
        assertEquals(donate.getString(R.string.purpen), ShadowToast.getTextOfLatestToast());

        donate.processPurchases(purchase(1));
        assertEquals(donate.getString(R.string.purinv), ShadowToast.getTextOfLatestToast());
        // Passes when the flag is absent or false: state 1 must not leave the app donated.
        assertFalse(myPref().contains("donate") && myPref().getBoolean("donate", false));

        // Setting the flag first shows that state 0 with this signature clears it and turns the
        // status back to statusnotpur.
        myPref().edit().putBoolean("donate", true).commit();
        donate.processPurchases(purchase(0));
        assertEquals(donate.getString(R.string.statusunk), ShadowToast.getTextOfLatestToast());
        assertFalse(myPref().getBoolean("donate", true));
        assertEquals(donate.getString(R.string.statusnotpur), ((TextView) donate.findViewById(R.id.purchase_status)).getText().toString());
    }

    @Test
    public void purchasesCallbackByResponseCode() throws Exception {
        DonateActivity donate = open();
        // Codes asserted here: 1 gives purcan, 0 with a pending purchase gives purpen, 7 shows no
        // new toast, and 6 shows the error text followed by the message.
        donate.a(result(1, ""), null);
        assertEquals(donate.getString(R.string.purcan), ShadowToast.getTextOfLatestToast());
        donate.a(result(0, ""), purchase(2));
        assertEquals(donate.getString(R.string.purpen), ShadowToast.getTextOfLatestToast());
        // already owned: the owned purchases are read again; the store owns none, so nothing is said
        int shown = ShadowToast.shownToastCount();
        donate.a(result(7, ""), null);
        assertEquals(shown, ShadowToast.shownToastCount());
        donate.a(result(6, "boom"), null);
        assertEquals(donate.getString(R.string.error) + " boom", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void acknowledgeAnswers() {
        DonateActivity donate = open();
        // Code 8 is nonzero, so the listener only shows the error toast and leaves the flag alone.
        // Code 0, on a screen that is not donated, sets the flag, shows purdon and recreates the
        // activity.
        donate.getAcknowledgeListener().a(result(8, "not owned"));
        assertEquals(donate.getString(R.string.error) + " not owned", ShadowToast.getTextOfLatestToast());
        donate.getAcknowledgeListener().a(result(0, ""));
        assertTrue(myPref().getBoolean("donate", false));
        assertEquals(donate.getString(R.string.purdon), ShadowToast.getTextOfLatestToast());
        // Runs whatever the acknowledgement left queued on the main looper before AppTestBase
        // closes the screens.
        idle();
    }

    @Test
    public void securityAcceptsOnlyTheKeysSignature() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        KeyPair pair = generator.generateKeyPair();
        // A second, independent pair gives a signature that is valid but made with the wrong key.
        KeyPair other = generator.generateKeyPair();
        String key = Base64.getEncoder().encodeToString(pair.getPublic().getEncoded());
        String data = "{\"productId\":\"fasadepro\",\"purchaseState\":1}";
        assertTrue(Security.verifyPurchase(key, data, sign(pair.getPrivate(), data)));
        assertFalse(Security.verifyPurchase(key, data, sign(other.getPrivate(), data)));
        // A trailing space changes the signed bytes, so the signature no longer matches.
        assertFalse(Security.verifyPurchase(key, data + " ", sign(pair.getPrivate(), data)));
        assertFalse(Security.verifyPurchase("", data, sign(pair.getPrivate(), data)));
        // A non-empty key string that is not this pair's public key is refused too.
        assertFalse(Security.verifyPurchase("bm90IGEga2V5", data, sign(pair.getPrivate(), data)));
    }

    @Test
    public void backAndUpReturnToMain() {
        DonateActivity donate = open();
        donate.onBackPressed();
        assertEquals(MainActivity.class.getName(), shadowOf(donate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(donate.isFinishing());

        // A new screen is needed, since the first one is finishing after back.
        donate = open();
        shadowOf(donate).clickMenuItem(android.R.id.home);
        assertEquals(MainActivity.class.getName(), shadowOf(donate).getNextStartedActivity().getComponent().getClassName());
        assertTrue(donate.isFinishing());
    }
}
