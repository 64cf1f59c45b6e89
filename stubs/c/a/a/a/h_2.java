// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class h_2 {
    public String a;
    public String b;
    public JSONObject c;

    public h_2(String json, String signature) throws JSONException {
        this.a = json;
        this.b = signature;
        this.c = new JSONObject(json);
    }

    /** Purchase state: 1 purchased, 2 pending, 0 unspecified. */
    public int a() {
        return c.optInt("purchaseState", 1);
    }

    public String b() {
        return c.optString("productId");
    }

    /** The purchases result. */
    public static class a_2 {
        public List<h_2> a;
    }
}
