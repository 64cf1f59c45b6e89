/*
 * Handles a dialog button click by branching on a mode fixed at construction, using the activity
 * reached through the host's task either to start DonateActivity or to show a long toast.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.donate.FreeDialogRunnable;

import com.dorrorex.fasadeforfacebook.DonateActivity;
import com.dorrorex.fasadeforfacebook.free.R;

public final class DonateDialogClickListener implements DialogInterface.OnClickListener {
    /**
     * Set once in the constructor, so every button of a dialog that shares this listener behaves
     * the same way; onClick ignores both its arguments.
     */
    public final int mode;
    public final FreeDialogRunnable host;

    public DonateDialogClickListener(int mode, FreeDialogRunnable host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // mode 1 opens the donate screen, mode 0 shows an explanation toast
        if (this.mode != 0) {
            if (this.mode == 1) {
                // The host's task's activity both builds the intent and starts DonateActivity.
                Intent intent = new Intent(this.host.task.activity, DonateActivity.class);
                this.host.task.activity.startActivity(intent);
                return;
            }
            // Any mode other than 0 or 1 ends here with a NullPointerException.
            throw null;
        }
        Toast.makeText(this.host.task.activity, R.string.why, Toast.LENGTH_LONG).show();
    }
}
