package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import app.donate.FreeDialogRunnable;

import com.dorrorex.fasadeforfacebook.DonateActivity;
import com.dorrorex.fasadeforfacebook.free.R;

public final class DonateDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Object host;

    public DonateDialogClickListener(int mode, Object host) {
        this.mode = mode;
        this.host = host;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // mode 1 opens the donate screen, mode 0 shows an explanation toast
        int i = this.mode;
        if (i != 0) {
            if (i == 1) {
                // host must be a FreeDialogRunnable. Its task's activity both builds the intent
                // and starts DonateActivity.
                Intent intent = new Intent(((FreeDialogRunnable) this.host).task.activity, DonateActivity.class);
                ((FreeDialogRunnable) this.host).task.activity.startActivity(intent);
                return;
            }
            // Any mode other than 0 or 1 throws NullPointerException on click.
            throw null;
        }
        Context context = ((FreeDialogRunnable) this.host).task.activity;
        Toast.makeText(context, R.string.why, Toast.LENGTH_LONG).show();
    }
}
