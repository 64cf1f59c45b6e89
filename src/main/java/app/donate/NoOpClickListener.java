/*
 * Click listener whose handler does nothing; it holds no state, so one shared instance serves
 * every caller.
 */
package app.donate;

import android.content.DialogInterface;

public final class NoOpClickListener implements DialogInterface.OnClickListener {

    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
    }
}
