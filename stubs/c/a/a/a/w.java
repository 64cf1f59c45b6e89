// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

public class w {
    public final i b;

    public w(i b) {
        this.b = b;
    }

    public static i a(i listener) {
        return listener;
    }
}
