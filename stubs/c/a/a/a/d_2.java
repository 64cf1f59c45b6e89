// Stand-in for the app store's billing service: it answers "unpaid".
package c.a.a.a;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public class d_2 extends c_2 {
    public String b;
    public w d;
    public Context e;
    // Feature flags: a current store supports them all.
    public boolean i = true;
    public boolean j = true;
    public boolean l = true;
    public boolean m = true;
    public boolean o = true;
    public boolean p = true;
    public boolean q = true;
    private boolean ready;

    public d_2(String b, boolean enablePending, Context e, i listener) {
        this.b = b;
        this.e = e;
        this.d = new w(listener);
    }

    @Override
    public void a(e_2 listener) {
        // Reported later on the main thread, never from inside this call.
        new Handler(Looper.getMainLooper()).post(() -> {
            ready = true;
            listener.a(t.k);
        });
    }

    @Override
    public void a() {
        ready = false;
    }

    @Override
    public boolean b() {
        return ready;
    }

    @Override
    public h_2.a_2 a(String type) {
        // The store owns nothing for this user.
        h_2.a_2 result = new h_2.a_2();
        result.a = new ArrayList<>();
        return result;
    }

    /** The result reported when a task could not be started. */
    public g_2 c() {
        return t.l;
    }

    /** Runs the task at once on the calling thread; the time-out is then never needed. */
    public Future<?> a(Callable<?> task, long timeoutMillis, Runnable onTimeout) {
        FutureTask<?> future = new FutureTask<>(task);
        future.run();
        return future;
    }

    /** Hands a failed launch's result to the purchases listener. */
    public void a(g_2 result) {
        d.b.a(result, null);
    }
}
