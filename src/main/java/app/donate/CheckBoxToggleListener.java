/*
 * Inverts a CheckBoxPreference each time a change is proposed, reading its current state rather
 * than the proposed value. It then rejects that value, so only its own setChecked call takes
 * effect.
 */
package app.donate;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;


public final class CheckBoxToggleListener implements PreferenceChangeListener, Preference.OnPreferenceChangeListener {
   public final CheckBoxPreference checkBox;

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue)
   {

      // Example: on entry checked leads to setChecked(false), and unchecked leads to
      // setChecked(true). newValue is never read.
      if (checkBox.isChecked()) {
         checkBox.setChecked(false);
      } else {
         checkBox.setChecked(true);
      }




      // False tells the framework not to apply newValue itself, which would otherwise set the box
      // a second time.
      return false;

   }

   @Override
   public void preferenceChange(PreferenceChangeEvent event)
   {

   }

   public CheckBoxToggleListener(CheckBoxPreference preference)
   {
      this.checkBox = preference;


   }
}
