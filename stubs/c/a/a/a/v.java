// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public class v {
    public final String a;
    public final String b;

    public v(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
