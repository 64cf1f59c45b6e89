/*
 * Cancel listener that sets the activity's dialog state back to 0 through setDialogState whenever
 * its dialog is cancelled; a null dialog throws instead.
 */
package app.donate;

import android.content.DialogInterface;

import com.dorrorex.fasadeforfacebook.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class DialogCancelListener implements DialogInterface.OnCancelListener {

    public final MainActivity activity;

    public DialogCancelListener(MainActivity a) {
        this.activity = a;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        if (dialog != null) {
            activity.setDialogState(0);
        } else {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
    }
}
