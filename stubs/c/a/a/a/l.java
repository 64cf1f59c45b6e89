// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

/** The plain buy-intent task; answers as F does. */
public class l extends F {
    public l(d_2 client, j sku, String type) {
        super(client, 0, sku, type, null, null);
    }
}
