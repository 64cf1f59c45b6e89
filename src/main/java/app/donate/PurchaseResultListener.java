/*
 * Billing callback that calls launchPurchase on the activity when the result code is 0. Any other
 * code shows a short toast with the error string and the result's debug text, and a null result
 * throws.
 */
package app.donate;

import android.widget.Toast;

import com.dorrorex.fasadeforfacebook.DonateActivity;
import com.dorrorex.fasadeforfacebook.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class PurchaseResultListener implements c.a.a.a.e_2 {


    public final DonateActivity activity;

    public PurchaseResultListener(DonateActivity a) {
        this.activity = a;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult) {
        if (billingResult == null) {
            Intrinsics.checkNotNullParameter(null, "billingResult");
            throw null;
        }
        if (billingResult.a == 0) {
            this.activity.launchPurchase();
        } else {
            Toast.makeText(this.activity.getApplicationContext(),
                    activity.getApplicationContext().getString(R.string.error)+ " " +
                            billingResult.b, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void a() {
    }
}
