// Stand-in for the app store's billing service: its purchase screen.
package com.android.billingclient.api;

import android.app.Activity;

public class ProxyBillingActivity extends Activity {
}
