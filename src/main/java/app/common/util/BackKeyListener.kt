package app.common.util

import android.app.Activity
import android.content.SharedPreferences
import android.view.KeyEvent
import android.view.View
import android.webkit.WebView

/** The back key goes back in the page's history where it can; otherwise the key goes on to the activity. */
class BackKeyListener(val activity: Activity, val prefs: SharedPreferences, val webView: WebView) : View.OnKeyListener {
    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode != KeyEvent.KEYCODE_BACK || !webView.canGoBack()) {
            return false
        }
        if (event.action == KeyEvent.ACTION_UP) {
            webView.goBack()
        }
        return true
    }
}
