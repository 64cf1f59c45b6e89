/*
 * Holds a MainActivity and an enabled flag that are both set at construction; it declares no
 * methods of its own.
 */
package app.donate;

import com.dorrorex.fasadeforfacebook.MainActivity;

public final class ProVersionCallback implements g.a.a.d_2.a_2 {
    public final boolean enabled;

    public final MainActivity activity;

    public ProVersionCallback(MainActivity activity, boolean enabled) {
        this.activity = activity;
        this.enabled = enabled;
    }

}
