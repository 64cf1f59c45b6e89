/*
 * Shows a donation screen and records a one-time purchase of the "fasadepro" item in shared
 * preferences, hiding the purchase button once it is recorded. onCreate builds the themed layout,
 * creates billingClient and passes it an InAppQueryListener. purchase() either calls
 * launchPurchase() or replaces billingClient and hands the launch to a PurchaseResultListener.
 * Results arrive in the override a(), which passes purchase lists to processPurchases(). That
 * method checks each signature and starts an acknowledgement when the purchase JSON marks it
 * unacknowledged; otherwise it sets the "donate" flag and recreates the activity.
 */
package com.dorrorex.fasadeforfacebook

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast

import app.donate.AcknowledgeListener
import app.donate.InAppQueryListener
import app.donate.LocaleContextWrapper
import app.donate.PurchaseListener
import app.donate.PurchaseResultListener
import app.donate.Security
import app.settings.ThemeSettings

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

import c.a.a.a.B
import c.a.a.a.C
import c.a.a.a.a_2
import c.a.a.a.b_2
import c.a.a.a.c_2
import c.a.a.a.d_2
import c.a.a.a.g_2
import c.a.a.a.h_2
import c.a.a.a.i
import c.a.a.a.t
import c.a.a.a.v
import c.a.a.a.y

import com.dorrorex.fasadeforfacebook.free.R

import java.io.IOException

/**
 * Implements i so the activity receives results through the overridden a(), and passes itself
 * twice to every d_2 it constructs.
 */
class DonateActivity : AppCompatActivity(), i {

    /**
     * Stays null until onCreate assigns it, and purchase() may replace it, so later code reads it
     * with !!.
     */
    var billingClient : c_2? = null
    var statusView: TextView? = null
    var purchaseButton: Button? = null
    /**
     * Built once at construction and reused by every acknowledgement started in processPurchases.
     */
    var acknowledgeListener: b_2 = AcknowledgeListener(this)

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithSetting(newBase))
    }

    /**
     * Reads the "donate" flag from "MyPref" and returns false when it has never been written.
     */
    fun isDonated() : Boolean{
        val shared = applicationContext.getSharedPreferences("MyPref", MODE_PRIVATE)
        return shared.getBoolean("donate",false)
    }

    fun setDonated(r: Boolean) {
        val shared : SharedPreferences = applicationContext.getSharedPreferences("MyPref", MODE_PRIVATE)
        val editor : SharedPreferences.Editor = shared.edit()
        // commit() writes synchronously, so the flag is already stored when processPurchases calls
        // recreate() right after.
        editor.putBoolean("donate", r).commit()
    }

    /**
     * Up navigation and back both start a fresh MainActivity rather than relying on the back
     * stack.
     */
    override fun onSupportNavigateUp(): Boolean {
        finish()
        startActivity(Intent(this, MainActivity::class.java))
        return true
    }

    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this, MainActivity::class.java))
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Only calls a() on a client that onCreate or purchase() actually created.
        if(billingClient != null) {
            billingClient!!.a()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val color = ThemeSettings.getThemeColor(this)
        supportActionBar?.setBackgroundDrawable(ContextCompat.getDrawable(this, color))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The same color resource id drives the action bar drawable, the status bar and the
            // navigation bar.
            window.statusBarColor = resources.getColor(color)
            window.navigationBarColor = resources.getColor(color)
        }
        setContentView(R.layout.activity_donate)
        statusView = findViewById<View>(R.id.purchase_status) as TextView
        purchaseButton = findViewById<View>(R.id.purchase_button) as Button

        // The button and status text below depend only on the stored flag, not on the query passed
        // to a() here.
        billingClient = d_2(null, true, this, this)
        billingClient!!.a(InAppQueryListener(this))
        if (isDonated()) {
            purchaseButton!!.visibility = View.GONE
            statusView!!.text = getString(R.string.statuspur)
        } else {
            purchaseButton!!.visibility = View.VISIBLE
            statusView!!.text = getString(R.string.statusnotpur)
        }
    }

    /**
     * If clientImpl.b() is false, t.l goes straight to listener.a. Otherwise each SKU is wrapped
     * as v(sku, null). A non-null return from clientImpl.a() ends the method without calling the
     * listener, while a null return falls back to clientImpl.c().
     */
    fun launchPurchase() {
        val skuList = ArrayList<String>()
        skuList.add("fasadepro")
        val skus = ArrayList<String>(skuList)
        val client = billingClient!!
        val listener = PurchaseListener(this)
        val clientImpl = client as d_2
        val result: g_2
        if (!clientImpl.b()) {
            result = t.l
        } else if (TextUtils.isEmpty("inapp")) {
            c.b.b.a.f.e.a_2.b("BillingClient", "Please fix the input params. SKU type can't be empty.")
            result = t.f
        } else {
            val skuParams = ArrayList<v>()
            for (sku in skus) {
                // An empty SKU throws instead of being skipped, which aborts the whole query.
                if (TextUtils.isEmpty(sku)) {
                    throw IllegalArgumentException("SKU must be set.")
                }
                skuParams.add(v(sku, null))
            }
            // the query runs asynchronously; a null task means it could not be started
            if (clientImpl.a(c.a.a.a.o(clientImpl, "inapp", skuParams, null, listener), 30000L, y(clientImpl, listener)) != null) {
                return
            }
            result = clientImpl.c()
        }
        // Every path that did not start the asynchronous call ends here, with null item details.
        listener.a(result, null)

    }
    fun purchase(view: View) {
        // When the client is not ready, a new client replaces the old one, and its
        // PurchaseResultListener launches the purchase once it has connected.
        val ready = billingClient!!.b()
        if (ready) {
            launchPurchase()
        } else {
            billingClient = d_2(null, true, this, this)
            billingClient!!.a(PurchaseResultListener(this))
        }
    }

    /**
     * Example: for "fasadepro" with a() == 1, a valid signature and "acknowledged": true,
     * isDonated() is false on a first purchase, so the flag is set, a toast shows and the activity
     * recreates. An invalid signature returns immediately and skips every later purchase in the
     * list.
     */
    fun processPurchases(purchases: List<h_2>) {
        for(purchase in purchases) {
            // purchase state 1: purchased
            if ("fasadepro" == purchase.b() && purchase.a() == 1) {
                val valid = try {
                    verifyValidSignature(purchase.a, purchase.b)
                } catch (e: IOException) {
                    false
                }
                if (!valid) {
                    Toast.makeText(applicationContext, getString(R.string.purinv), Toast.LENGTH_SHORT).show()
                    return
                }
                // Only set the purchased state after we verify the purchase.

                if (!purchase.c.optBoolean("acknowledged", true)) {
                    // This branch is reached only when "acknowledged" is present and false,
                    // because a missing key defaults to true and takes the else branch.
                    val json = purchase.c
                    // Prefers "token" and falls back to "purchaseToken". If neither key exists,
                    // optString yields "", and the empty check below then sends t.i to the
                    // listener.
                    val token = json.optString("token", json.optString("purchaseToken"))
                    if (token == null) {
                        throw IllegalArgumentException("Purchase token must be set")
                    }
                    val params = a_2()
                    params.a = token
                    val clientImpl = billingClient!! as d_2
                    val listener = acknowledgeListener
                    val result: g_2
                    if (!clientImpl.b()) {
                        result = t.l
                    } else if (TextUtils.isEmpty(params.a)) {
                        c.b.b.a.f.e.a_2.b("BillingClient", "Please provide a valid purchase token.")
                        result = t.i
                    } else if (!clientImpl.m) {
                        result = t.b
                    } else {
                        // the acknowledgement runs asynchronously; a null task means it could not be started
                        if (clientImpl.a(B(clientImpl, params, listener), 30000L, C(clientImpl, listener)) != null) {
                            // Moves on to the next purchase without setting the flag in this pass.
                            continue
                        }
                        result = clientImpl.c()
                    }
                    listener.a(result)
                } else {
                    // Without this check, every repeated result for an owned item would call
                    // recreate() again.
                    if (!isDonated()){
                        setDonated(true)
                        Toast.makeText(applicationContext, getString(R.string.purdon), Toast.LENGTH_SHORT)
                                .show()
                        recreate()
                    }
                }
            } else if ("fasadepro" == purchase.b() && purchase.a() == 2) {
                // purchase state 2: pending
                Toast.makeText(applicationContext, getString(R.string.purpen), Toast.LENGTH_SHORT).show()
            } else if ("fasadepro" == purchase.b() && purchase.a() == 0) {
                // purchase state 0: unspecified
                setDonated(false)
                // State 0 clears the flag and restores the UI in place, without recreating.
                statusView!!.text = getString(R.string.statusnotpur)
                purchaseButton!!.visibility = View.VISIBLE
                Toast.makeText(applicationContext, getString(R.string.statusunk), Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Checks signedData against signature with the embedded key via Security.verifyPurchase. An
     * IOException propagates to processPurchases, which treats it as invalid.
     */
    @Throws(IOException::class)
    private fun verifyValidSignature(signedData: String, signature: String): Boolean {
        val base64PublicKey =  "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEAiBCtUKhnYCkHpYP6O+iTeR1yZPW+IR4lge11lFWPwFPliRVcLYxviP6uaWHfTsfp+C7A3PiDKouprE+mazoypn3bvLcMy5b3rv2iP1DBtB7Z4/ZFr+CwnkkdNWbYcI+GyF/tx7JtnIENteeDBkQcHELdf3QLlCw//9cKhwK8PVEjABMr/z2jLA6sP0HW/hV2DXu1iTy65BkOczejbI+AMtu3WVYlhGkGojXDTnrzTVW5/YW64uQlbe1pP2kgCQWi4DpE7If9+6w2DtGu3RxvPj10mPSodEpDa1F/cIiqDVuJ12kUKbWBOXmLzLWbAjA+JQzhnbdsVQR9h9JDYV+8XwIDAQAB"
        return Security.verifyPurchase(base64PublicKey, signedData, signature)
    }

    override fun a(billingResult: g_2, purchases: List<h_2>?) {
        when {
            // response code 0: ok
            billingResult.a == 0 && purchases != null -> {
                processPurchases(purchases)
            }
            // response code 7: item already owned
            billingResult.a == 7 -> {
                // An already-owned item is fetched again with billingClient.a("inapp") so that it
                // passes through the same checks in processPurchases.
                val purchaseResult = billingClient!!.a("inapp")
                val pur = purchaseResult.a
                if (pur != null) {
                    processPurchases(pur)
                }
            }
            // response code 1: user canceled
            billingResult.a == 1 -> {
                Toast.makeText(applicationContext, getString(R.string.purcan), Toast.LENGTH_SHORT).show()
            }
            else -> {
                // Any other code, including 0 with a null list, shows the generic error string
                // followed by a space and billingResult.b.
                Toast.makeText(applicationContext, getString(R.string.error) + " " + billingResult.b, Toast.LENGTH_SHORT).show()
            }
        }
    }

}
