/*
 * Ties a WebView's page events to UniFragment. A finished page hides the fragment's loading image
 * and frame and, with the "sponsored" setting on, runs fb_spon.js from the assets. A url that
 * isHomeOrigin accepts loads in place; any other goes to openInBrowser.
 */
package app.donate

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import app.shared.web.util.injectScriptFromAssets
import com.dorrorex.fasadeforfacebook.UniFragment

/** The page client: ends the loading state when a page has loaded, and sends outside links to the browser. */
class PageWebViewClient(val fragment: UniFragment) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String?) {
        super.onPageFinished(view, url)
        fragment.imageView?.visibility = View.GONE
        fragment.imageView?.clearAnimation()
        fragment.mainFrameLayout?.visibility = View.GONE
        // Comparing with true also treats a null sharedPref as off.
        if (fragment.sharedPref?.getBoolean("sponsored", false) == true) {
            injectScriptFromAssets(view, view.context, "fb_spon.js")
        }
    }

    @Deprecated("Still called below API 24, and by the default of the request variant above it.")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // Returning false lets the WebView load the url itself.
        if (fragment.isHomeOrigin(url)) {
            return false
        }
        fragment.openInBrowser(url)
        return true
    }
}
