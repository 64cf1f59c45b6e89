package app.donate;

import android.app.Dialog;

import com.dorrorex.fasadeforfacebook.free.R;

import kotlin.jvm.internal.Intrinsics;

public final class FreeDialogRunnable implements Runnable {

    public final FreeDialogTimerTask task;


    public FreeDialogRunnable(FreeDialogTimerTask a) {
        this.task = a;
    }

    @Override
    public final void run() {
        try {
            b.b.a.m.a_2 builder = new b.b.a.m.a_2(this.task.activity);
            builder.a(R.string.freeMessage);
            builder.b(R.string.freeMessageTitle);
            builder.a.r = false;
            builder.a(R.string.negativeButton, new DonateDialogClickListener(0, this));
            builder.b(R.string.positiveButton, new DonateDialogClickListener(1, this));
            Dialog alertDialog = builder.a();
            Intrinsics.checkExpressionValueIsNotNull(alertDialog, "builder.create()");
            if (alertDialog.isShowing()) {
                alertDialog.dismiss();
            } else {
                alertDialog.show();
            }
        } catch (Exception e) {
        }
    }
}
