// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import org.json.JSONException;
import org.json.JSONObject;

public class j {
    public String a;
    public JSONObject b;

    public j(String json) throws JSONException {
        this.a = json;
        this.b = new JSONObject(json);
    }

    public String a() {
        return b.optString("productId");
    }

    public String b() {
        return b.optString("type");
    }

    public String c() {
        return b.optString("packageName");
    }

    public String d() {
        return b.optString("skuDetailsToken");
    }
}
