/*
 * Timer task that posts a FreeDialogRunnable to the given handler on each run, so the dialog is
 * built on the handler's thread and not on the timer thread.
 */
package app.donate;

import android.os.Handler;

import com.dorrorex.fasadeforfacebook.MainActivity;

import java.util.TimerTask;

public final class FreeDialogTimerTask extends TimerTask {


    public final MainActivity activity;
    public final Handler handler;

    public FreeDialogTimerTask(MainActivity a, Handler handler) {
        this.activity = a;
        this.handler = handler;
    }

    @Override
    public void run() {
        this.handler.post(new FreeDialogRunnable(this));
    }
}
