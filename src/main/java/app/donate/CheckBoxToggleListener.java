package app.donate;

import android.preference.CheckBoxPreference;
import android.preference.Preference;

import java.util.prefs.PreferenceChangeEvent;
import java.util.prefs.PreferenceChangeListener;


public final class CheckBoxToggleListener implements PreferenceChangeListener, Preference.OnPreferenceChangeListener {
   public final CheckBoxPreference orgprefbase;

   @Override
   public boolean onPreferenceChange(Preference preference, Object newValue)
   {

      if (orgprefbase.isChecked()) {
         orgprefbase.setChecked(false);
      } else {
         orgprefbase.setChecked(true);
      }




      // Returning false makes the framework discard newValue, so the manual flip above is the only
      // state change this click causes.
      return false;

   }

   @Override
   public void preferenceChange(PreferenceChangeEvent event)
   {

   }

   public CheckBoxToggleListener(CheckBoxPreference preference)
   {
      this.orgprefbase = preference;


   }
}
