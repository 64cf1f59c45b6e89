/*
 * Accepts every proposed preference change and flags the SettingActivity through setChanged(true),
 * so the activity learns that settings were edited.
 */
package app.donate;

import android.preference.Preference;

import com.dorrorex.fasadeforfacebook.SettingActivity;

import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;

import kotlin.NotImplementedError;

public final class SettingChangeListener implements PreferenceChangeListener, Preference.OnPreferenceChangeListener {
   public final SettingActivity activity;

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue) {
      this.activity.setChanged(true);
      // True lets the framework apply newValue to the preference as usual, unlike the toggle
      // listeners, which return false.
      return true;
   }

   @Override
   public void preferenceChange(PreferenceChangeEvent event) {
       throw new NotImplementedError("An operation is not implemented: " + "not implemented");
   }

   public SettingChangeListener(SettingActivity activity) {
      this.activity = activity;
   }
}
