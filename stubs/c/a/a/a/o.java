// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds each product's details locally from the requested ids and reports success at once, where
 * the billing library asks the store; the token is just the type and id.
 */
public class o implements Callable<Void> {
    private final d_2 client;
    private final String type;
    private final List<v> products;
    private final k listener;

    public o(d_2 client, String type, List<v> products, String token, k listener) {
        this.client = client;
        this.type = type;
        this.products = products;
        this.listener = listener;
    }

    @Override
    public Void call() throws JSONException {
        List<j> details = new ArrayList<>();
        for (v product : products) {
            JSONObject json = new JSONObject();
            json.put("productId", product.a);
            json.put("type", type);
            json.put("packageName", client.e.getPackageName());
            json.put("skuDetailsToken", type + ":" + product.a);
            details.add(new j(json.toString()));
        }
        listener.a(t.k, details);
        return null;
    }
}
