// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import android.os.Bundle;

import java.util.concurrent.Callable;

/** The buy-intent task: billing is unavailable on this device. */
public class F implements Callable<Bundle> {
    private final j sku;

    public F(d_2 client, int apiVersion, j sku, String type, f_2 params, Bundle extras) {
        this.sku = sku;
    }

    @Override
    public Bundle call() {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", 3);
        bundle.putString("DEBUG_MESSAGE", "Billing is unavailable on this device (" + sku.a() + ").");
        return bundle;
    }
}
