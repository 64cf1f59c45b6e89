package app.shared.ui

import android.view.View
import android.webkit.WebView
import com.dorrorex.fasadeforfacebook.UniFragment
import com.dorrorex.fasadeforfacebook.free.R

/** The top button scrolls the page back to its top. */
class TopButtonClickListener(val fragment: UniFragment) : View.OnClickListener {
    override fun onClick(view: View?) {
        fragment.requireView().findViewById<WebView>(R.id.webview)!!.scrollTo(0, 0)
    }
}
