/*
 * Billing callback for the donate screen. On a result whose code is 0, it asks the activity's
 * billing client for purchases of type inapp. A non-empty list goes to processPurchases; otherwise
 * the activity is marked as not donated. A non-zero code does nothing, and a null result throws.
 */
package app.donate;

import com.dorrorex.fasadeforfacebook.DonateActivity;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class InAppQueryListener implements c.a.a.a.e_2 {
    public final DonateActivity activity;

    public InAppQueryListener(DonateActivity a) {
        this.activity = a;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult) {
        if (billingResult != null) {
            if (billingResult.a == 0) {
                // A null billing client throws through throwNpe before any query is made.
                c.a.a.a.c_2 billingClient = this.activity.getBillingClient();
                if (billingClient == null) {
                    Intrinsics.throwNpe();
                    throw null;
                }
                c.a.a.a.h_2.a_2 queryPurchases = billingClient.a("inapp");
                Intrinsics.checkExpressionValueIsNotNull(queryPurchases, "billingClient!!.queryPurchases(INAPP)");
                List<c.a.a.a.h_2> purchases = queryPurchases.a;

                // A null list and an empty list are treated alike: both clear the donated flag.
                if (purchases != null && purchases.size() > 0) {
                    this.activity.processPurchases(purchases);
                } else {
                    this.activity.setDonated(false);
                }
                return;
            }
            return;
        }
        Intrinsics.checkNotNullParameter(null, "billingResult");
        throw null;
    }

    @Override
    public void a() {
    }
}
