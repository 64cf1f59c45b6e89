/*
 * Hosts a WebView inside a fragment: it loads the home URL, colours the host activity's bars and
 * drawer from ThemeSettings, and attaches the upload, download, back-key, refresh and button
 * listeners. onCreateView creates and stores every view field, and onResume, onPause and onDestroy
 * force-unwrap those fields, so they rely on it having run first. In tab mode "1", onPause saves
 * the current URL into tempUrl and swaps in a reload placeholder page, and onResume loads tempUrl
 * again. An upload starts in FileChooserChromeClient, goes through a chooser activity, and ends in
 * onActivityResult, which passes the picked or photographed URI to the stored filePathCallback.
 */
package com.dorrorex.fasadeforfacebook

import android.annotation.SuppressLint
import android.app.Activity
import android.content.ContentValues.TAG
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.preference.PreferenceManager
import android.provider.MediaStore
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

import app.donate.MessengerLauncher
import app.donate.PageWebViewClient
import app.shared.ui.TopButtonClickListener

import app.common.util.BackKeyListener
import app.common.util.DownloadHandler
import app.common.util.RefreshListener
import app.shared.web.util.animateLoadingIcon
import app.shared.web.util.createImageFile
import app.shared.web.util.injectScriptFromAssets
import app.shared.web.util.isNetworkAvailable
import app.shared.web.util.setTransparent

import app.settings.ThemeSettings
import unnamed.TintOnTouchListener

import com.google.android.material.navigation.NavigationView
import com.dorrorex.fasadeforfacebook.free.R

import java.io.File
import java.io.IOException

class UniFragment : Fragment() {
    private var webView: WebView? = null
    /**
     * Pending upload callback from the WebView. Only one is kept: a new chooser request first
     * answers the old one with null, then replaces it.
     */
    private var filePathCallback: ValueCallback<Array<Uri>>? = null
    /**
     * Path of the photo file prepared for the camera intent, prefixed with "file:".
     * onActivityResult falls back to it when the result carries no data URI.
     */
    private var cameraPhotoPath: String? = null
    var imageView: ImageView? = null
    var sharedPref: SharedPreferences? = null
    var mainFrameLayout: FrameLayout? = null
    private var homeUrl = "https://m.facebook.com"
    /**
     * Passed to startActivityForResult and matched in onActivityResult. That method names its
     * parameter requestCode_ so it can still read this field.
     */
    val requestCode = 1
    private val errorPageUrl = "file:///android_asset/default_error_page.html"

    /**
     * Stored under the "src" preference key in onCreateView.
     */
    var source = "fb"

    /**
     * Set by onPause and reloaded by onResume in tab mode "1". It stays empty until the first
     * pause, so the first resume loads nothing extra.
     */
    var tempUrl = ""

    override fun onDestroy() {
        super.onDestroy()
        // webView is set only in onCreateView, so this check also implies imageView exists for the
        // unwrap below.
        if (webView != null) {
            val img = imageView!!
            val webView = webView!!
            // hide the loading icon
            img.visibility = View.GONE
            img.clearAnimation()
            webView.stopLoading()
            // The clients are detached before destroy so that chooser and page callbacks no longer
            // reach this fragment.
            webView.webChromeClient = null
            webView.webViewClient = null
            webView.clearHistory()
            webView.removeAllViews()
            webView.loadUrl("file:///android_asset/default_reload_page.html")
            webView.destroy()
        }
    }

    override fun onResume() {
        super.onResume()
        val webView = webView!!
        val sharedPref = sharedPref!!
        val loadingIcon = imageView!!
        val mainFrameLayout = mainFrameLayout!!

        // "tabmode" defaults to "2". Only "1" enables the placeholder-and-restore cycle, both here
        // and in onPause.
        val tabmode = sharedPref.getString("tabmode", "2")
        if (tabmode == "1") {
            loadingIcon.visibility = View.VISIBLE
            animateLoadingIcon(loadingIcon, requireContext())

            mainFrameLayout.visibility = View.VISIBLE
            mainFrameLayout.setTransparent()
            if (!tempUrl.equals("")) {
                webView.loadUrl(tempUrl)
            }
        }
        // Runs on every resume while "sponsored" is on, so the script is injected again each time
        // the fragment returns.
        if (sharedPref.getBoolean("sponsored", false)) injectScriptFromAssets(webView, requireContext(), "fb_spon.js")
    }

override fun onPause() {
    val webView = webView!!

    val url = webView.url
    // Falls back to the home URL when nothing has loaded yet, so tempUrl is never empty after a
    // pause.
    tempUrl = homeUrl
    if (url != null) {
        tempUrl = webView.url
    }
    val loadingIcon = imageView!!
    val sharedPref = sharedPref!!
    loadingIcon.visibility = View.GONE; loadingIcon.clearAnimation()
    val tabmode = sharedPref.getString("tabmode", "2")
    webView.stopLoading()
    // In mode "1" the paused tab keeps only the placeholder page; onResume restores the real page
    // from tempUrl.
    when (tabmode) {
        "1" -> {
            webView.stopLoading(); webView.loadUrl("file:///android_asset/default_reload_page.html")
        }
    }
    super.onPause()
}

inner class FileChooserChromeClient : android.webkit.WebChromeClient() {

    /**
     * Returning true tells the WebView that the result will arrive later through the callback,
     * which onActivityResult delivers.
     */
    override fun onShowFileChooser(webView: WebView, callback: ValueCallback<Array<Uri>>, fileChooserParams: WebChromeClient.FileChooserParams): Boolean {
        if (filePathCallback != null) {
            filePathCallback!!.onReceiveValue(null)
        }
        filePathCallback = callback
        val takePictureIntent = Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE)
        // When an app can handle image capture, a temporary file is created and its FileProvider
        // URI (authority: package name + ".fileprovider") becomes the camera output.
        if (takePictureIntent.resolveActivity(activity!!.packageManager) != null) {
            var photoFile: File? = null
            try {
                photoFile = createImageFile()
                takePictureIntent.putExtra("PhotoPath", cameraPhotoPath)
            } catch (ex: IOException) {
                Log.e(TAG, "Unable to create Image File", ex)
            }
            if (photoFile != null) {
                cameraPhotoPath = "file:" + photoFile.absolutePath; val cImageUri = FileProvider.getUriForFile(activity!!, activity!!.packageName + ".fileprovider", photoFile)
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cImageUri)
            }
        }
        val contentSelectionIntent = Intent(Intent.ACTION_GET_CONTENT)
        contentSelectionIntent.addCategory(Intent.CATEGORY_OPENABLE)
        contentSelectionIntent.type = "image/*"
        val intentArray = arrayOf(takePictureIntent)
        // The chooser offers an image-only content picker, with the camera intent added as an
        // extra initial option.
        val chooserIntent = Intent(Intent.ACTION_CHOOSER)
        chooserIntent.putExtra(Intent.EXTRA_INTENT, contentSelectionIntent)
        chooserIntent.putExtra(Intent.EXTRA_TITLE, getString(R.string.filechoose))
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, intentArray)
        this@UniFragment.startActivityForResult(chooserIntent, requestCode)
        return true
    }

    override fun onGeolocationPermissionsShowPrompt(origin: String, callback: android.webkit.GeolocationPermissions.Callback) {
        // Location is allowed only for the home origin. The false argument means the decision is
        // not remembered, so the prompt repeats for each request.
        callback.invoke(origin, isHomeOrigin(origin), false)
    }
}

@SuppressLint("ResourceType")
override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
): View? {
    super.onCreate(savedInstanceState)
    setHasOptionsMenu(true) // for menu
    val root = inflater.inflate(R.layout.fragment_uni, container, false)

    val swipeContainer = root.findViewById<View>(R.id.swipeContainer) as SwipeRefreshLayout

    sharedPref = androidx.preference.PreferenceManager.getDefaultSharedPreferences(context)

    // commit() writes the preference synchronously before the rest of the setup runs.
    sharedPref!!.edit().putString("src",source).commit()

    imageView = root.findViewById<View>(R.id.imgv) as ImageView
    val top = root.findViewById<View>(R.id.topButton) as Button; val bottom = root.findViewById<View>(R.id.messButton) as Button
    animateLoadingIcon(imageView!!, requireContext())
    val hostActivity = activity as AppCompatActivity
    val actionBar = hostActivity.supportActionBar!!

    // Theme "3" selects the white-on-black colour state list for the drawer text and icons; every
    // other value selects black-on-white.
    val themes = androidx.preference.PreferenceManager.getDefaultSharedPreferences(hostActivity).getString("fbthemes", "1")
    val color = ThemeSettings.getThemeColor(hostActivity)
    // set colours...
    val window = hostActivity.getWindow()

    // Colouring the status and navigation bars needs API 21 or later, so older devices keep their
    // default bar colours.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        // let the window draw the system bar backgrounds
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        // finally change the color
        window.setStatusBarColor(hostActivity.getResources().getColor(color))
        window.setNavigationBarColor(hostActivity.getResources().getColor(color))
    }

    actionBar.setBackgroundDrawable(ContextCompat.getDrawable(hostActivity, color))

    val drawer = hostActivity.findViewById<NavigationView>(R.id.nav_view); drawer.setBackgroundResource(color)
    top.setOnTouchListener(TintOnTouchListener(0, color, hostActivity)); bottom.setOnTouchListener(TintOnTouchListener(1, color, hostActivity))
    val icons = if (themes == "3") R.drawable.is_fb_white_black else R.drawable.is_fb_black_white
    drawer.itemTextColor = AppCompatResources.getColorStateList(hostActivity, icons)
    drawer.itemIconTintList = AppCompatResources.getColorStateList(hostActivity, icons)

    // The foreground is set to alpha 200 out of 255 here; onResume in mode "1" calls
    // setTransparent on this same layout.
    mainFrameLayout = root.findViewById<View>(R.id.frame) as FrameLayout; mainFrameLayout!!.foreground.alpha = 200

    actionBar.setTitle(R.string.appname)

    webView = root.findViewById<View>(R.id.webview) as WebView

    // When offline, only the error page loads, and the settings, user agent, download and back-key
    // listeners are skipped. The clients and the refresh setup below are still applied.
    if (!isNetworkAvailable(requireContext())) { // no connection - show the error page
        webView!!.loadUrl(errorPageUrl)
    } else {

    val webView = webView!!
    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(webView.context)
        webView.settings.allowFileAccess = true
        webView.settings.allowFileAccessFromFileURLs
        webView.settings.allowFileAccess
        webView.settings.allowContentAccess
        webView.settings.allowUniversalAccessFromFileURLs
    // The "fbfast" preference chooses between the two user-agent strings.
    if (sharedPreferences.getBoolean("fbfast", false)) {
        webView.settings.userAgentString = "Mozilla/5.0 (BB10; Touch) AppleWebKit/537.1+ (KHTML, like Gecko) Version/10.0.0.1337 Mobile Safari/537.1+"
    } else webView.settings.userAgentString = "Mozilla/5.0 (iPhone; CPU iPhone OS 13_2 like Mac OS X) AppleWebKit/605.1.15 (KHTML, like Gecko) CriOS/89.0.4389.82 Mobile/15E148 Safari/604.1"
    webView.settings.javaScriptEnabled = true
    webView.settings.allowFileAccess = true
    webView.settings.setAppCacheEnabled(true)
    webView.settings.domStorageEnabled = true
    webView.isVerticalScrollBarEnabled = false
    webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
    webView.setLayerType(View.LAYER_TYPE_HARDWARE, null) // hardware rendering

webView.loadUrl(homeUrl)
    webView.setDownloadListener(DownloadHandler(activity as AppCompatActivity)); webView.setOnKeyListener(BackKeyListener(requireActivity(), androidx.preference.PreferenceManager.getDefaultSharedPreferences(webView.context), webView))
}

// Both branches reach this point, so the clients are attached after the first loadUrl call.
webView!!.webChromeClient = FileChooserChromeClient() // for uploading (callbacks to react to the file upload event's result)
webView!!.webViewClient = PageWebViewClient(this)

val webView = webView!!
// Swipe-to-refresh works only when "swiperefresh" is on; otherwise the container is disabled and a
// pull does nothing.
if(sharedPref!!.getBoolean("swiperefresh",false)) {
    swipeContainer.setOnRefreshListener(RefreshListener(swipeContainer,webView,homeUrl))
} else {
    swipeContainer.isRefreshing = false
    swipeContainer.isEnabled = false
}

top.setOnClickListener(TopButtonClickListener(this))
bottom.setOnClickListener(MessengerLauncher(this))

return root
}

/**
 * The pending chooser callback gets the picked URI, or the camera photo's when the result carries
 * none, or null when the result is cancelled. It is then cleared so the next chooser starts fresh.
 */
override fun onActivityResult(requestCode_: Int, resultCode: Int, intent: Intent?) {
// results stays null when the user cancels, so the page is told that no file was chosen.
if (requestCode_ == requestCode) {
    var results: Array<Uri>? = null
// Check that the response is a good one
if (resultCode == Activity.RESULT_OK) {
    if (intent == null) {
        // If there is not data, then we may have taken a photo
        val photoPath = cameraPhotoPath ?: return
        results = arrayOf(Uri.parse(photoPath))
    } else {
        // A gallery pick gives a content URI in dataString. A camera result whose intent has no
        // data falls back to cameraPhotoPath.
        val dataString = intent.dataString ?: cameraPhotoPath
        if (dataString != null) {
            results = arrayOf(Uri.parse(dataString))
        }
    }
}
// Clearing the callback after delivery lets the next onShowFileChooser start without answering a
// stale callback.
filePathCallback!!.onReceiveValue(results)
filePathCallback = null
}

}

/**
 * Compares only scheme and host, ignoring case; port and path are not checked. An origin with the
 * same host but a different scheme gives false, and so does one with no scheme, because the home
 * URL has one.
 */
fun isHomeOrigin(origin: String): Boolean {
val requested = Uri.parse(origin)
val home = Uri.parse(homeUrl)
return requested.scheme.equals(home.scheme, ignoreCase = true) && requested.host.equals(home.host, ignoreCase = true)
}

/**
 * FLAG_ACTIVITY_NEW_TASK opens the URL in an external app in its own task, outside this WebView.
 */
fun openInBrowser(url: String) {
val browserIntent = Intent(Intent.ACTION_VIEW)
browserIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
browserIntent.data = Uri.parse(url)
requireActivity().startActivity(browserIntent)
}
}
