package app.common.util

import android.webkit.WebView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

/** A swipe loads url again and ends the spinner. */
class RefreshListener(val swipeContainer: SwipeRefreshLayout, val webView: WebView, val url: String) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        webView.loadUrl(url)
        swipeContainer.isRefreshing = false
    }
}
