// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

/** The acknowledgement's time-out. */
public class C implements Runnable {
    private final b_2 listener;

    public C(d_2 client, b_2 listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.m);
    }
}
