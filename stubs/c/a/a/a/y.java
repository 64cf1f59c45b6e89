// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

/** The details query's time-out. */
public class y implements Runnable {
    private final k listener;

    public y(d_2 client, k listener) {
        this.listener = listener;
    }

    @Override
    public void run() {
        listener.a(t.m, null);
    }
}
