// Stand-in for the app store's billing service: log and bundle helpers.
package c.b.b.a.f.e;

import android.os.Bundle;
import android.util.Log;

import c.a.a.a.f_2;

import java.util.ArrayList;

public class a_2 {
    private a_2() {
    }

    public static void a(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void b(String tag, String msg) {
        Log.w(tag, msg);
    }

    /** The extra-parameters bundle for a purchase flow. */
    public static Bundle a(f_2 params, boolean acknowledgeSupported, boolean q, String b) {
        Bundle bundle = new Bundle();
        if (b != null) {
            bundle.putString("playBillingLibraryVersion", b);
        }
        bundle.putBoolean("enablePendingPurchases", acknowledgeSupported);
        if (params.f != 0) {
            bundle.putInt("prorationMode", params.f);
        }
        if (params.b != null) {
            bundle.putString("accountId", params.b);
        }
        if (params.h) {
            bundle.putBoolean("vr", true);
        }
        if (params.c != null) {
            ArrayList<String> skusToReplace = new ArrayList<>();
            skusToReplace.add(params.c);
            bundle.putStringArrayList("skusToReplace", skusToReplace);
        }
        if (params.d != null) {
            bundle.putString("oldSkuPurchaseToken", params.d);
        }
        if (params.e != null) {
            bundle.putString("developerId", params.e);
        }
        return bundle;
    }

    /** The response code the bundle holds. */
    public static int a(Bundle bundle, String tag) {
        if (bundle == null) {
            b(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code == null) {
            return 0;
        }
        if (code instanceof Integer) {
            return (Integer) code;
        }
        b(tag, "Unexpected type for bundle response code: " + code.getClass().getName());
        return 6;
    }

    /** The debug message the bundle holds. */
    public static String b(Bundle bundle, String tag) {
        if (bundle == null) {
            return "";
        }
        return bundle.getString("DEBUG_MESSAGE", "");
    }
}
