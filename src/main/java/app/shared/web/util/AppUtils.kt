/*
 * Shared helpers for WebView pages and general UI. Two functions read an asset, Base64-encode it
 * and run a small script that decodes it in the page and appends it to the head as a style or
 * script element. The other helpers tint and spin a loading icon from the theme settings, convert
 * dp to pixels, do capacity and modular arithmetic, create an image file, compare characters and
 * map primitive classes to boxed ones. The two top-level vars are process-wide mutable state.
 */
package app.shared.web.util

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.ShapeDrawable
import android.net.ConnectivityManager
import android.os.Environment
import android.util.Base64
import android.view.animation.Animation
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.content.ContextCompat
import app.settings.ThemeSettings
import com.dorrorex.fasadeforfacebook.free.R
import java.io.File
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import kotlin.jvm.java
import kotlin.jvm.javaObjectType
import kotlin.reflect.KClass

var timestamp: Long? = null

var counter = 0

inline fun FrameLayout.setTransparent()
{
    // Alpha runs from 0 to 255, so 200 leaves the foreground about 78% opaque.
    this.foreground.alpha=200
}

/*
        Injects a stylesheet from the assets
         into the head of the WebView
*/
public fun injectStyleFromAssets(webView: WebView,  name: String,  context: Context?)
{
    var stream: InputStream
    var size : Int

        try {

            // A null context makes the !! throw. That error, like a missing asset, is caught below
            // and only printed, so the page is left unchanged.
            stream = context!!.assets.open(name)
            size = stream.available()


            // The whole asset is read into one buffer whose size comes from available().
            val buffer = ByteArray(size)

            stream.read(buffer)

            stream.close()


             // NO_WRAP keeps the Base64 text on one line, so it fits inside the single-quoted
             // JavaScript string that window.atob decodes in the page.
             val JS_IMPORT = ("javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var style = document.createElement('style');"
                    + "style.type = 'text/css';" + "style.innerHTML = window.atob('"
                    + Base64.encodeToString(buffer, Base64.NO_WRAP) + "');"
                    + "parent.appendChild(style)" + "})()")

            webView.evaluateJavascript(JS_IMPORT, null)

        } catch (e: Exception) {
            e.printStackTrace()
        }



}


/*
        Injects a script from the assets
         into the head of the WebView
*/
public fun injectScriptFromAssets(webView: WebView,  context: Context, name: String) {

        var stream: InputStream
        var size : Int

        try {

            stream = context.assets.open(name)
            size = stream.available()

            val buffer = ByteArray(size)

            stream.read(buffer)

            stream.close()


            val JS_IMPORT = ("javascript:(function() {"
                    + "var parent = document.getElementsByTagName('head').item(0);"
                    + "var script = document.createElement('script');"
                    + "script.type = 'text/javascript';" + "script.innerHTML = window.atob('"
                    + Base64.encodeToString(buffer, Base64.NO_WRAP) + "');"
                    + "parent.appendChild(script)" + "})()")
            // Unlike the style helper, this one runs the javascript: URL through loadUrl rather
            // than evaluateJavascript.
            webView.loadUrl(JS_IMPORT)


        } catch (e: Exception) {
            e.printStackTrace()
        }



}

public fun isNetworkAvailable(context: Context): Boolean {
    val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // Returns true whenever the system reports any active network.
    return connectivityManager.activeNetworkInfo != null
}

fun animateLoadingIcon(img: ImageView, context: Context){
    // Accessing theme color
    var themeColor = ThemeSettings.getThemeColor(context)
    // Tinting the icon background with the theme color
    when(val bgDrawable = img.background){
        is ShapeDrawable ->{
            bgDrawable.paint.color = ContextCompat.getColor(context, themeColor)
        }
        is GradientDrawable ->{
            bgDrawable.setColor(ContextCompat.getColor(context,themeColor))
        }
        is ColorDrawable ->{
            bgDrawable.color = ContextCompat.getColor(context,themeColor)
        }
    }
    img.setColorFilter(img.context.resources.getColor(R.color.colorWhite))

    // Theme id "3" replaces the white filter with a black one in MULTIPLY mode, because a later
    // setColorFilter overrides the earlier one.
    if(ThemeSettings.getThemeId(context) == "3"){
        img.setColorFilter(
            ContextCompat.getColor(
                context,
                R.color.colorFBBlack
            ), PorterDuff.Mode.MULTIPLY)
    }

    val animator = ObjectAnimator.ofFloat(img, "rotation", 0f, 360f)
    animator.duration = 1500
    // The rotation repeats without end, and no animator handle is returned, so callers of this
    // function cannot stop it.
    animator.repeatCount = Animation.INFINITE
    animator.start()
}

    fun dpToPx(dp: Float, context: Context): Int {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10dp at density 2.625 gives
        // 26.25 + 0.5 = 26.75, which becomes 26.
        return (dp * context.resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Grows a requested size by the 0.75 load factor: 12 gives 12 / 0.75 + 1 = 17. Values under 3
     * just gain one, negatives pass through unchanged, and from 0x40000000 upward it returns
     * Integer.MAX_VALUE so the float math cannot overflow.
     */
    fun growCapacity(minCapacity: Int): Int {
        // overflow-conscious code
        return if ((minCapacity) < 0) minCapacity else if ((minCapacity) < 3) minCapacity + 1 else if ((minCapacity) < 0x40000000) (minCapacity / 0.75f + 1.0f).toInt() else Integer.MAX_VALUE
    }

    /**
     * Gives a remainder with the sign of y. For x = -7, y = 3: -7 % 3 is -1, the signs differ, so
     * the result is -1 + 3 = 2. A y of 0 throws ArithmeticException.
     */
    fun floorMod(x: Int, y: Int): Int {
        val mod = x % y
        // shift a remainder whose sign differs from y's into range
        return if (mod != 0 && (mod xor y) < 0) mod + y else mod
    }

    /**
     * Maps both indices and their difference onto 0 until size: a = 1, b = 4, size = 5 gives 1 - 4
     * = -3, and floorMod turns that into 2.
     */
    fun circularDistance(a: Int, b: Int, size: Int): Int {
        val d = floorMod(a, size) - floorMod(b, size)
        return floorMod(d, size)
    }

@SuppressLint("SimpleDateFormat")
fun createImageFile(): File {
    // Create an image file name
    val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())
    val storageDir: File? = Environment.getExternalStoragePublicDirectory(
        Environment.DIRECTORY_PICTURES)
    // createTempFile puts a generated number between prefix and suffix so names do not collide. It
    // creates the empty file and throws IOException if the directory cannot be written.
    return File.createTempFile(
        "JPEG_${timeStamp}_", /* prefix */
        ".jpg", /* suffix */
        storageDir /* directory */
    )
}

    fun charsEqual(ch1: Char, ch2: Char, ignoreCase: Boolean): Boolean {
        if (ch1 == ch2) return true
        // With ignoreCase set, it compares both upper- and lowercase forms, since some pairs match
        // under only one of the two case mappings.
        if (!ignoreCase) return false

        // Ignore case..
        return Character.toUpperCase(ch1) == Character.toUpperCase(ch2) || Character.toLowerCase(ch1) == Character.toLowerCase(ch2)
    }


public fun <T : Any> KClass<T>.toJavaObjectType(): Class<T> =
    java.let {
        // For a primitive class, such as the one Int::class.java gives, the name selects the boxed
        // wrapper, so int becomes java.lang.Integer; non-primitive classes are returned as they
        // are.
        if (it.isPrimitive)
            @Suppress("UNCHECKED_CAST")
            when (it.name) {
                "boolean" -> Boolean::class.javaObjectType
                "char" -> Char::class.javaObjectType
                "byte" -> Byte::class.javaObjectType
                "short" -> Short::class.javaObjectType
                "int" -> Int::class.javaObjectType
                "float" -> Float::class.javaObjectType
                "long" -> Long::class.javaObjectType
                "double" -> Double::class.javaObjectType
                "void" -> Void::class.java
                else -> it
            } as Class<T>
        else it
    }
