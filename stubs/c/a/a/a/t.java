// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public final class t {
    public static final g_2 b = r(-2, "Client does not support acknowledging purchases.");
    public static final g_2 f = r(5, "SKU type can't be empty.");
    public static final g_2 g = r(-2, "Client does not support extra params.");
    public static final g_2 h = r(-2, "Client does not support offer id token.");
    public static final g_2 i = r(5, "Invalid purchase token.");
    public static final g_2 k = r(0, "");
    public static final g_2 l = r(-1, "Service disconnected.");
    public static final g_2 m = r(-3, "Timeout communicating with service.");
    public static final g_2 n = r(-2, "Client does not support subscriptions.");
    public static final g_2 o = r(-2, "Client does not support subscriptions update.");
    public static final g_2 p = r(-2, "Client does not support multi-item purchases.");

    private t() {
    }

    static g_2 r(int code, String msg) {
        g_2 result = new g_2();
        result.a = code;
        result.b = msg;
        return result;
    }
}
