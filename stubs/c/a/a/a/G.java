// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

/** The buy-intent task for a subscription update; answers as F does. */
public class G extends F {
    public G(d_2 client, f_2 params, j sku) {
        super(client, 0, sku, null, params, null);
    }
}
