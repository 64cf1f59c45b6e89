/*
 * Callback for a SKU details query that starts the purchase of the first returned item. On code 0
 * with a non-empty list, it validates the selection and fills a flow-parameter object. Inside
 * labelled blocks it then checks the client's capability flags, builds an extras Bundle and runs a
 * buy-intent task on the client with a 5000 ms limit. On response 0 it starts ProxyBillingActivity
 * with the returned BUY_INTENT. Failure paths break out of the inner block so that their result
 * reaches client.a. An empty list or a non-zero query code shows a toast instead.
 */
package app.donate;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import c.a.a.a.F;
import c.a.a.a.G;

import com.android.billingclient.api.ProxyBillingActivity;
import com.dorrorex.fasadeforfacebook.DonateActivity;
import com.dorrorex.fasadeforfacebook.free.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

import org.json.JSONException;
import org.json.JSONObject;

public final class PurchaseListener implements c.a.a.a.k {


    public final DonateActivity activity;

    public PurchaseListener(DonateActivity a) {
        this.activity = a;
    }

    @Override
    public final void a(c.a.a.a.g_2 billingResult, List<c.a.a.a.j> skuDetailsList) {

        if (billingResult != null) {
            Toast toast;
            // Only billingResult.a equal to 0 goes on; any other value shows the error string
            // followed by billingResult.b.
            if (billingResult.a == 0) {
                if (skuDetailsList != null && (skuDetailsList.size() > 0)) {
                    // Only the first item is bought; any further items in the list are ignored.
                    c.a.a.a.j skuDetails = skuDetailsList.get(0);

//                    flowparam
                    ArrayList<c.a.a.a.j> selectedSkus = new ArrayList<>();
                    selectedSkus.add(skuDetails);
                    // The list has just been given one entry, so this check never throws here.
                    if (selectedSkus.isEmpty()) {
                        throw new IllegalArgumentException("SkuDetails must be provided.");
                    }
                    int selectedCount = selectedSkus.size();
                    for (int i = 0; i < selectedCount; i++) {
                        // A null first element of skuDetailsList throws here, before any billing
                        // call is made.
                        if (selectedSkus.get(i) == null) {
                            throw new IllegalArgumentException("SKU cannot be null.");
                        }
                    }
                    // Skipped with a single item. With more items, every item would need the same
                    // b() and c() strings as the first.
                    if (selectedSkus.size() > 1) {
                        c.a.a.a.j firstSelected = selectedSkus.get(0);
                        String type = firstSelected.b();
                        int typeCount = selectedSkus.size();
                        for (int i = 0; i < typeCount; i++) {
                            if (!type.equals(selectedSkus.get(i).b())) {
                                throw new IllegalArgumentException("SKUs should have the same type.");
                            }
                        }
                        String packageName = firstSelected.c();
                        int packageCount = selectedSkus.size();
                        for (int i = 0; i < packageCount; i++) {
                            if (!packageName.equals(selectedSkus.get(i).c())) {
                                throw new IllegalArgumentException("All SKUs must have the same package name.");
                            }
                        }
                    }

//                    flow build
                    c.a.a.a.f_2 flowParams = new c.a.a.a.f_2();
                    // flowParams.a becomes true when the first item's c() string is non-empty, and
                    // that alone makes hasExtraParams true further down.
                    flowParams.a = !selectedSkus.get(0).c().isEmpty();
                    // The remaining options stay null, 0 or false. As a result oldSku below is
                    // null, and the path that uses G is not taken.
                    flowParams.b = null;
                    flowParams.e = null;
                    flowParams.c = null;
                    flowParams.d = null;
                    flowParams.f = 0;
                    flowParams.g = selectedSkus;
                    flowParams.h = false;
                    Intrinsics.checkExpressionValueIsNotNull(flowParams,
                            "BillingFlowParams.newBui\u2026                 .build()");

//                    launch flow
                    c.a.a.a.c_2 billingClient = this.activity.getBillingClient();
                    // A null billing client throws through throwNpe before anything is launched.
                    if (billingClient == null) {
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Activity activity = this.activity;
                    // The cast requires the client to be a c.a.a.a.d_2; any other implementation
                    // throws ClassCastException.
                    c.a.a.a.d_2 client = (c.a.a.a.d_2) billingClient;
                    c.a.a.a.g_2 launchBillingFlow;
                    // Breaking out of launched skips the call to client.a. This happens after the
                    // activity is started, and on a non-zero response code, which is passed on by
                    // a different call.
                    launched: {
                        // every break out of this block reports the failure to the client
                        failed: {
                            // When client.b() is false, nothing is built and the result is
                            // c.a.a.a.t.l.
                            if (!client.b()) {
                                launchBillingFlow = c.a.a.a.t.l;
                                break failed;
                            }
                            // The first entry of skus supplies the type used by the checks below
                            // and by the task chosen later.
                            ArrayList<c.a.a.a.j> skus = flowParams.b();
                            c.a.a.a.j firstSku = skus.get(0);
                            String skuType = firstSku.b();
                            // The capability checks run in a fixed order, and the first failing
                            // one decides the result; each logs a message, then breaks.
                            if (skuType.equals("subs") && !client.i) {
                                c.b.b.a.f.e.a_2.b("BillingClient", "Current client doesn't support subscriptions.");
                                launchBillingFlow = c.a.a.a.t.n;
                                break failed;
                            }
                            // oldSku is always null here because flowParams.c was set to null
                            // above, so this check cannot fail.
                            String oldSku = flowParams.c;
                            if (oldSku != null && !client.j) {
                                c.b.b.a.f.e.a_2.b("BillingClient",
                                        "Current client doesn't support subscriptions update.");
                                launchBillingFlow = c.a.a.a.t.o;
                                break failed;
                            }
                            // Setting any one of these fields counts as extra parameters; in this
                            // flow, flowParams.a is the only one that can be set.
                            boolean hasExtraParams = flowParams.h || flowParams.b != null || flowParams.e != null
                                    || flowParams.f != 0 || flowParams.a;
                            if (hasExtraParams && !client.l) {
                                c.b.b.a.f.e.a_2.b("BillingClient",
                                        "Current client doesn't support extra params for buy intent.");
                                launchBillingFlow = c.a.a.a.t.g;
                                break failed;
                            }
                            // Only one item is ever selected here, so this multi-item check always
                            // passes.
                            if (skus.size() > 1 && !client.o) {
                                c.b.b.a.f.e.a_2.b("BillingClient",
                                        "Current client doesn't support multi-item purchases.");
                                launchBillingFlow = c.a.a.a.t.p;
                                break failed;
                            }
                            // Joins String.valueOf of each item for logging. For example, two
                            // items give "x, y", with no trailing separator.
                            String skuList = "";
                            for (int i = 0; i < skus.size(); i++) {
                                skuList = skuList + String.valueOf(skus.get(i));
                                if (i < skus.size() - 1) {
                                    skuList = skuList + ", ";
                                }
                            }
                            c.b.b.a.f.e.a_2.a("BillingClient",
                                    "Constructing buy intent for " + skuList + ", item type: " + skuType);
                            Callable buyIntentTask;
                            // When client.l is true, an extras Bundle is built and F is used.
                            // Otherwise no Bundle is made, and G or c.a.a.a.l is chosen by whether
                            // oldSku is set.
                            if (client.l) {
                                Bundle extraParams = c.b.b.a.f.e.a_2.a(flowParams, client.m, client.q, client.b);
                                ArrayList<String> skuDetailsTokens = new ArrayList<>();
                                ArrayList<String> offerIdTokens = new ArrayList<>();
                                ArrayList<String> offerIds = new ArrayList<>();
                                ArrayList<Integer> offerTypes = new ArrayList<>();
                                int skuCount = skus.size();
                                boolean hasOfferIdToken = false;
                                boolean hasOfferId = false;
                                boolean hasOfferType = false;
                                // Every item adds one entry to each offer list, even an empty one,
                                // so the lists stay index-aligned with skus. The has flags record
                                // whether any entry was non-empty.
                                for (int i = 0; i < skuCount; i++) {
                                    c.a.a.a.j sku = skus.get(i);
                                    if (!sku.d().isEmpty()) {
                                        skuDetailsTokens.add(sku.d());
                                    }
                                    String offerIdToken = "";
                                    try {
                                        // sku.a is parsed as JSON text; a missing offer_id_token
                                        // key yields an empty string from optString.
                                        offerIdToken = new JSONObject(sku.a).optString("offer_id_token");
                                    } catch (JSONException e) {
                                        // unparsable details leave the token empty
                                    }
                                    // optString and optInt return "" and 0 for absent keys, so
                                    // items without offers leave the flags false.
                                    String offerId = sku.b.optString("offer_id");
                                    int offerType = sku.b.optInt("offer_type");
                                    offerIdTokens.add(offerIdToken);
                                    hasOfferIdToken |= !TextUtils.isEmpty(offerIdToken);
                                    offerIds.add(offerId);
                                    hasOfferId |= !TextUtils.isEmpty(offerId);
                                    offerTypes.add(Integer.valueOf(offerType));
                                    hasOfferType |= offerType != 0;
                                }
                                // Each list is added only when at least one item filled it, so the
                                // Bundle carries no all-empty offer lists.
                                if (!skuDetailsTokens.isEmpty()) {
                                    extraParams.putStringArrayList("skuDetailsTokens", skuDetailsTokens);
                                }
                                if (hasOfferIdToken) {
                                    // An offer ID token without client.o fails with c.a.a.a.t.h,
                                    // and the partly filled Bundle is dropped.
                                    if (!client.o) {
                                        launchBillingFlow = c.a.a.a.t.h;
                                        break failed;
                                    }
                                    extraParams.putStringArrayList("SKU_OFFER_ID_TOKEN_LIST", offerIdTokens);
                                }
                                if (hasOfferId) {
                                    extraParams.putStringArrayList("SKU_OFFER_ID_LIST", offerIds);
                                }
                                if (hasOfferType) {
                                    extraParams.putIntegerArrayList("SKU_OFFER_TYPE_LIST", offerTypes);
                                }
                                boolean hasSkuPackageName;
                                // hasSkuPackageName records whether the first item's c() string
                                // went into the Bundle; it feeds the API version choice below.
                                if (!TextUtils.isEmpty(firstSku.c())) {
                                    extraParams.putString("skuPackageName", firstSku.c());
                                    hasSkuPackageName = true;
                                } else {
                                    hasSkuPackageName = false;
                                }
                                if (!TextUtils.isEmpty(null)) {
                                    extraParams.putString("accountName", null);
                                }
                                // Items after the first are passed by their a() strings under
                                // additionalSkus; with one item this step is skipped.
                                if (skus.size() > 1) {
                                    ArrayList<String> additionalSkus = new ArrayList<>(skus.size() - 1);
                                    for (int i = 1; i < skus.size(); i++) {
                                        additionalSkus.add(skus.get(i).a());
                                    }
                                    extraParams.putStringArrayList("additionalSkus", additionalSkus);
                                }
                                // A PROXY_PACKAGE extra on the activity's launch intent is
                                // forwarded with that package's version name, or with "package not
                                // found" when the package manager has no such package.
                                if (!TextUtils.isEmpty(activity.getIntent().getStringExtra("PROXY_PACKAGE"))) {
                                    String proxyPackage = activity.getIntent().getStringExtra("PROXY_PACKAGE");
                                    extraParams.putString("proxyPackage", proxyPackage);
                                    try {
                                        extraParams.putString("proxyPackageVersion",
                                                client.e.getPackageManager().getPackageInfo(proxyPackage, 0).versionName);
                                    } catch (PackageManager.NameNotFoundException e) {
                                        extraParams.putString("proxyPackageVersion", "package not found");
                                    }
                                }
                                // Picks 15 when client.p is true and a package name was added.
                                // Otherwise it picks 9 when client.m is true, else 7 or 6 from
                                // flowParams.a(). For example, p false, m false and a() true give
                                // 7.
                                int apiVersion = client.p && hasSkuPackageName ? 15 : client.m ? 9 : flowParams.a() ? 7 : 6;
                                buyIntentTask = new F(client, apiVersion, firstSku, skuType, flowParams, extraParams);
                            } else {
                                buyIntentTask = oldSku != null ? new G(client, flowParams, firstSku)
                                        : new c.a.a.a.l(client, firstSku, skuType);
                            }
                            // client.a runs the task with a 5000 ms limit, and get then blocks the
                            // calling thread for up to the same 5000 ms.
                            Future future = client.a(buyIntentTask, 5000L, null);
                            try {
                                Bundle buyIntentBundle = (Bundle) future.get(5000L, TimeUnit.MILLISECONDS);
                                // A non-zero response code builds a result from the code and the
                                // debug message. It passes that result with a null list to the
                                // object from c.a.a.a.w.a(client.d.b), then skips client.a.
                                int responseCode = c.b.b.a.f.e.a_2.a(buyIntentBundle, "BillingClient");
                                String debugMessage = c.b.b.a.f.e.a_2.b(buyIntentBundle, "BillingClient");
                                if (responseCode != 0) {
                                    c.b.b.a.f.e.a_2.b("BillingClient",
                                            "Unable to buy item, Error response code: " + responseCode);
                                    launchBillingFlow = new c.a.a.a.g_2();
                                    launchBillingFlow.a = responseCode;
                                    launchBillingFlow.b = debugMessage;
                                    c.a.a.a.w.a(client.d.b).a(launchBillingFlow, null);
                                    break launched;
                                }
                                // On response 0, the BUY_INTENT PendingIntent from the Bundle is
                                // handed to ProxyBillingActivity, which is started from the
                                // purchasing activity.
                                Intent intent = new Intent(activity, ProxyBillingActivity.class);
                                intent.putExtra("BUY_INTENT",
                                        (PendingIntent) buyIntentBundle.getParcelable("BUY_INTENT"));
                                activity.startActivity(intent);
                            } catch (TimeoutException | CancellationException e) {
                                c.b.b.a.f.e.a_2.b("BillingClient",
                                        "Time out while launching billing flow: ; for sku: " + skuList
                                                + "; try to reconnect");
                                launchBillingFlow = c.a.a.a.t.m;
                                break failed;
                            } catch (Exception e) {
                                c.b.b.a.f.e.a_2.b("BillingClient",
                                        "Exception while launching billing flow: ; for sku: " + skuList
                                                + "; try to reconnect");
                                launchBillingFlow = c.a.a.a.t.l;
                                break failed;
                            }
                            // Once the activity has started, the result is c.a.a.a.t.k, and
                            // client.a is skipped.
                            launchBillingFlow = c.a.a.a.t.k;
                            break launched;
                        }
                        client.a(launchBillingFlow);
                    }
                    // Every path out of launched assigns launchBillingFlow, so this check cannot
                    // throw.
                    Intrinsics.checkExpressionValueIsNotNull(launchBillingFlow,
                            "billingClient!!.launchBi\u2026nateActivity, flowParams)");
                    return;
                } else {
                    // A null or empty list means no purchasable item came back, so a short
                    // purnotfound toast is shown.
                    toast = Toast.makeText(this.activity.getApplicationContext(),
                            this.activity.getString(R.string.purnotfound),
                            Toast.LENGTH_SHORT);
                }
            } else {
                toast = Toast.makeText(this.activity.getApplicationContext(),
                        this.activity.getString(R.string.error)+ " " +
                                billingResult.b, Toast.LENGTH_SHORT);
            }
            toast.show();
        } else {
            Intrinsics.checkNotNullParameter(null, "billingResult");
            throw null;
        }
    }
}
