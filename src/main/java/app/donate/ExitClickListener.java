/*
 * Button handler that finishes the activity and those below it with the same affinity, then ends
 * the process with status 0.
 */
package app.donate;

import android.content.DialogInterface;

import com.dorrorex.fasadeforfacebook.MainActivity;

public final class ExitClickListener implements DialogInterface.OnClickListener {



    public final MainActivity activity;

    public ExitClickListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.activity.finishAffinity();
        System.exit(0);
    }
}
