/*
 * Dialog button handler that cancels the dialog it belongs to, which runs any cancel listener set
 * on it; a null dialog throws instead.
 */
package app.donate;

import android.content.DialogInterface;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDialogClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (dialog != null) {
            dialog.cancel();
        } else {
            Intrinsics.checkNotNullParameter(null, "dialog");
            throw null;
        }
    }
}
