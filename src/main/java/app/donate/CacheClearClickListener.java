/*
 * Handles a click on a settings preference by showing a yes/no dialog that cannot be dismissed
 * without a choice. The yes button is wired to CacheClearConfirmListener, which reaches the
 * SettingActivity through this object's public activity field. If the dialog cannot be built or
 * shown, the catch block clears cookies, flags the activity as changed and shows the toast itself.
 */
package app.donate;

import android.app.Dialog;
import android.preference.Preference;
import android.webkit.CookieManager;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;

import com.dorrorex.fasadeforfacebook.SettingActivity;
import com.dorrorex.fasadeforfacebook.free.R;

public final class CacheClearClickListener implements Preference.OnPreferenceClickListener {
   public final SettingActivity activity;

   @Override
   public boolean onPreferenceClick(Preference preference)
   {
      // Any exception while building or showing the dialog is caught, and the cookies are then
      // cleared at once, as no dialog can ask.
      try {
         AlertDialog.Builder builder = new AlertDialog.Builder(activity);
           builder.setTitle(R.string.performaction);
         builder.setMessage(R.string.clearco);
         // With cancelable off, back and outside taps do not close the dialog, so the user must
         // press yes or no.
         builder.setCancelable(false);
         builder.setNegativeButton(R.string.no, NoOpClickListener.instance);
         // The confirm handler receives this listener, not the activity, and reads the activity
         // from the public field.
         builder.setPositiveButton(R.string.yes, new CacheClearConfirmListener(this));
         Dialog dialog = builder.create();
           if (dialog.isShowing()) {
            dialog.dismiss();
         } else {
            dialog.show();
         }
      } catch (Exception e) {
         // A null callback means the removal's result is not reported. flush then writes the
         // cookie store to persistent storage.
         CookieManager.getInstance().removeAllCookies(null);
         CookieManager.getInstance().flush();
         this.activity.setChanged(true);
         Toast.makeText(this.activity.getApplicationContext(), R.string.clearcotoast, Toast.LENGTH_SHORT).show();
      }

      // Returning false reports the click as not consumed, so the Preference's own click handling
      // still runs.
      return false;
   }

   public CacheClearClickListener(SettingActivity activity)
   {
      this.activity = activity;
   }
}
