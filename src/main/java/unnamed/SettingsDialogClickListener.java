/*
 * Reacts to a dialog button on the settings screen with one of two fixed behaviours chosen by
 * mode; the button id is ignored, and any mode other than 0 or 1 throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.widget.Toast;

import com.dorrorex.fasadeforfacebook.MainActivity;
import com.dorrorex.fasadeforfacebook.SettingActivity;
import com.dorrorex.fasadeforfacebook.free.R;

public final class SettingsDialogClickListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final SettingActivity activity;

    public SettingsDialogClickListener(int mode, SettingActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int id) {
        // mode 1 restarts the app at the main screen, mode 0 leaves the settings without applying
        if (this.mode != 0) {
            if (this.mode == 1) {
                Intent intent = new Intent(this.activity, MainActivity.class);
                this.activity.finish();
                // finishAffinity also finishes the activities below this one in the current task
                // that share its affinity, so pressing back from the MainActivity started next
                // does not lead back to those screens.
                this.activity.finishAffinity();
                this.activity.startActivity(intent);
                return;
            }
            throw null;
        }
        Toast.makeText(this.activity, R.string.changenoopt, Toast.LENGTH_LONG).show();
        // discardChanges receives the activity before finish() closes it.
        SettingActivity.discardChanges(this.activity);
        this.activity.finish();
    }
}
