/*
 * Builds and shows the free-version dialog for the activity held by its timer task. The dialog
 * cannot be cancelled, so only its two buttons close it. Each button gets a
 * DonateDialogClickListener that carries this runnable and a distinct index: 0 for negative and 1
 * for positive. Any exception while building or showing is caught and dropped, so a failed dialog
 * leaves the app running without it.
 */
package app.donate;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;

import com.dorrorex.fasadeforfacebook.free.R;

import kotlin.jvm.internal.Intrinsics;

import unnamed.DonateDialogClickListener;

public final class FreeDialogRunnable implements Runnable {

    public final FreeDialogTimerTask task;


    public FreeDialogRunnable(FreeDialogTimerTask a) {
        this.task = a;
    }

    @Override
    public final void run() {
        try {
            AlertDialog.Builder builder = new AlertDialog.Builder(this.task.activity);
            builder.setMessage(R.string.freeMessage);
            builder.setTitle(R.string.freeMessageTitle);
            builder.setCancelable(false);
            builder.setNegativeButton(R.string.negativeButton, new DonateDialogClickListener(0, this));
            builder.setPositiveButton(R.string.positiveButton, new DonateDialogClickListener(1, this));
            Dialog alertDialog = builder.create();
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "builder.create()");
            // A dialog fresh from create() is not yet showing, so this branch normally shows it;
            // dismiss runs only if isShowing reports true.
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            } else {
                alertDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
