/*
 * Hosts UniFragment inside a navigation drawer. For a user with neither the "isProVer" setting nor
 * the "donate" flag in MyPref, it schedules one free-version reminder a minute after creation.
 * Drawer items open the settings or donate screen, or show the pro-code or exit dialog. showDialog
 * gives both dialogs a cancel button and a cancel listener, and records in dialogState which one
 * is showing. The reminder Timer lives as long as the activity and is cancelled in onDestroy.
 */
package com.dorrorex.fasadeforfacebook

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.preference.PreferenceManager
import android.view.MenuItem
import android.widget.EditText

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.drawerlayout.widget.DrawerLayout

import app.donate.CancelDialogClickListener
import app.donate.CodeCheckClickListener
import app.donate.DialogCancelListener
import app.donate.ExitClickListener
import app.donate.FreeDialogTimerTask
import app.donate.LocaleContextWrapper

import com.google.android.material.navigation.NavigationView
import com.dorrorex.fasadeforfacebook.free.R

import java.util.Timer

/** The app's start: a drawer around UniFragment, with the pro code and the free-version reminder. */
class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    /** The settings, where "isProVer" is kept too. */
    var prefs: SharedPreferences? = null
    /** Which dialog shows: 0 none, 1 the pro code, 2 exit. */
    var dialogState = 0
    /** Runs the free-version reminder; null where none is due. */
    var timer: Timer? = null

    override fun attachBaseContext(newBase: Context) {
        // Wrapping here, before onCreate, means the resources this activity loads come through the
        // context that LocaleContextWrapper returns.
        super.attachBaseContext(LocaleContextWrapper.wrapWithSetting(newBase))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        prefs = PreferenceManager.getDefaultSharedPreferences(this)
        findViewById<NavigationView>(R.id.nav_view)!!.setNavigationItemSelectedListener(this)
        // On recreation the fragment manager restores UniFragment by itself, so adding it again
        // would stack a second copy.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().add(R.id.UniFragment, UniFragment()).commit()
        }
        // the reminder is for the free version: no pro code and no donation
        val donated = getSharedPreferences("MyPref", MODE_PRIVATE).getBoolean("donate", false)
        if (!prefs!!.getBoolean("isProVer", false) && !donated) {
            timer = Timer(true)
            // schedule with only a delay runs the task once. The task runs on the timer's thread,
            // so it is given a Handler on the main looper, the thread that may touch views.
            timer!!.schedule(FreeDialogTimerTask(this, Handler(Looper.getMainLooper())), REMINDER_DELAY)
        }
    }

    override fun onDestroy() {
        // Cancelling drops a reminder that is still pending, so it cannot fire after the activity
        // is gone; with no timer this does nothing.
        timer?.cancel()
        super.onDestroy()
    }

    override fun onNavigationItemSelected(item: MenuItem): Boolean {
        findViewById<DrawerLayout>(R.id.drawer_layout)!!.closeDrawers()
        when (item.itemId) {
            R.id.nav_setting -> startActivity(Intent(this, SettingActivity::class.java))
            R.id.nav_donate -> startActivity(Intent(this, DonateActivity::class.java))
            R.id.nav_code -> {
                val input = EditText(this)
                // The same EditText is both the dialog's view and CodeCheckClickListener's
                // argument, so the listener holds the field the user types into.
                showDialog(AlertDialog.Builder(this).setTitle(R.string.procode).setView(input)
                        .setPositiveButton(R.string.ok, CodeCheckClickListener(this, input)), 1)
            }
            R.id.nav_exit -> showDialog(AlertDialog.Builder(this).setMessage(R.string.exitmsg)
                    .setPositiveButton(R.string.ok, ExitClickListener(this)), 2)
        }
        // true marks the item as handled, even for ids that match no branch; the drawer has closed
        // either way.
        return true
    }

    private fun showDialog(builder: AlertDialog.Builder, state: Int) {
        builder.setNegativeButton(R.string.cancel, CancelDialogClickListener())
                .setOnCancelListener(DialogCancelListener(this))
                .show()
        dialogState = state
    }

    companion object {
        /** How long the free version runs before the reminder shows, in milliseconds. */
        const val REMINDER_DELAY = 60_000L
    }
}
