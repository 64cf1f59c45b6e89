/*
 * Shows the settings from preferences.xml and takes a snapshot of all default shared preferences
 * when the screen opens. Each setting gets a listener that receives this activity. Pressing back
 * with changed set shows a dialog whose buttons pass 1 (restart) or 0 (leave) to
 * SettingsDialogClickListener. discardChanges can put six keys back to their snapshot values.
 */
package com.dorrorex.fasadeforfacebook

import android.content.Context
import android.os.Bundle
import android.preference.CheckBoxPreference
import android.preference.PreferenceActivity
import android.preference.PreferenceManager

import androidx.appcompat.app.AlertDialog

import app.donate.CacheClearClickListener
import app.donate.CheckBoxToggleListener
import app.donate.LocaleContextWrapper
import app.donate.SettingChangeListener
import app.donate.SettingToggleListener

import com.dorrorex.fasadeforfacebook.free.R

import unnamed.SettingsDialogClickListener


/** The settings screen. Leaving it after a change asks whether to restart with the changes. */
class SettingActivity : PreferenceActivity() {

    /**
     * Read by onBackPressed: while it is false, back leaves without a dialog.
     */
    var changed = false
    /** The settings' values when the screen opened. */
    private var saved: Map<String, *> = emptyMap<String, Any>()

    override fun attachBaseContext(newBase: Context) {
        super.attachBaseContext(LocaleContextWrapper.wrapWithSetting(newBase))
    }

    @Suppress("DEPRECATION")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Copied into its own HashMap before any listener is attached, so it keeps the values as
        // they were on opening, whatever is edited later.
        saved = HashMap(PreferenceManager.getDefaultSharedPreferences(this).all)
        addPreferencesFromResource(R.xml.preferences)
        // fbfast and swiperefresh are read when the main screen is made: they need a restart
        for (key in arrayOf("fbfast", "swiperefresh")) {
            // The cast throws if preferences.xml lacks the key or the preference there is not a
            // check box.
            val box = findPreference(key) as CheckBoxPreference
            box.onPreferenceChangeListener = SettingToggleListener(this, box)
        }
        val sponsored = findPreference("sponsored") as CheckBoxPreference
        sponsored.onPreferenceChangeListener = CheckBoxToggleListener(sponsored)
        for (key in arrayOf("tabmode", "fbthemes", "lang")) {
            findPreference(key).onPreferenceChangeListener = SettingChangeListener(this)
        }
        findPreference("clear").onPreferenceClickListener = CacheClearClickListener(this)
    }

    @Deprecated("The back key")
    override fun onBackPressed() {
        if (!changed) {
            super.onBackPressed()
            return
        }
        AlertDialog.Builder(this).setTitle(R.string.leavetitle).setMessage(R.string.leavemsg)
                .setPositiveButton(R.string.restart, SettingsDialogClickListener(1, this))
                .setNegativeButton(R.string.leave, SettingsDialogClickListener(0, this))
                .show()
    }

    companion object {
        /** Puts back the values that the settings had when the screen opened. */
        @JvmStatic
        fun discardChanges(activity: SettingActivity) {
            val editor = PreferenceManager.getDefaultSharedPreferences(activity).edit()
            // Only these six keys are restored. A snapshot value that is neither Boolean nor
            // String, or no value at all, removes the key. So a "lang" that was absent on opening
            // but set since is removed rather than kept.
            for (key in arrayOf("fbfast", "swiperefresh", "sponsored", "tabmode", "fbthemes", "lang")) {
                when (val value = activity.saved[key]) {
                    is Boolean -> editor.putBoolean(key, value)
                    is String -> editor.putString(key, value)
                    else -> editor.remove(key)
                }
            }
            // commit writes synchronously, so the values are stored before the caller goes on.
            editor.commit()
        }
    }
}
