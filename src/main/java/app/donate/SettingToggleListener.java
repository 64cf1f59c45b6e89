/*
 * Combines the flip of CheckBoxToggleListener with the change flag of SettingChangeListener. Each
 * proposed change inverts the held CheckBoxPreference from its current state, marks the
 * SettingActivity as changed and rejects the proposed value.
 */
package app.donate;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import com.dorrorex.fasadeforfacebook.SettingActivity;

import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;

public final class SettingToggleListener implements PreferenceChangeListener, Preference.OnPreferenceChangeListener {
   /**
    * This box is the one that gets flipped, whatever preference p is passed to onPreferenceChange.
    */
   public final CheckBoxPreference checkBox;
   public final SettingActivity activity;


   @Override
   public boolean onPreferenceChange(Preference p, Object newValue)
   {


      if (checkBox.isChecked()) {
         checkBox.setChecked(false);
      } else {
         checkBox.setChecked(true);
      }



      // Runs after either branch, so every flip also flags the activity.
      activity.setChanged(true);

      // False keeps the framework from applying newValue on top of the setChecked call above.
      return false;
   }

   @Override
   public void preferenceChange(PreferenceChangeEvent p)
   {

   }

   public SettingToggleListener(SettingActivity activity, CheckBoxPreference preference)
   {

      this.activity=activity;
      this.checkBox = preference;


   }
}
