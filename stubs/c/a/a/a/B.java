// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import java.util.concurrent.Callable;

public class B implements Callable<Void> {
    private final a_2 params;
    private final b_2 listener;

    public B(d_2 client, a_2 params, b_2 listener) {
        this.params = params;
        this.listener = listener;
    }

    @Override
    public Void call() {
        // The store owns nothing, so there is nothing to acknowledge.
        listener.a(t.r(8, "Item " + params.a + " is not owned by the user."));
        return null;
    }
}
