package app.settings

import android.content.Context
import androidx.preference.PreferenceManager
import com.dorrorex.fasadeforfacebook.free.R

/** The colour theme chosen under the "fbthemes" setting: "1" blue (the default), "2" grey, "3" black. */
object ThemeSettings {
    @JvmStatic
    fun getThemeId(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString("fbthemes", "1")

    /** The colour resource of the chosen theme. */
    @JvmStatic
    fun getThemeColor(context: Context): Int = when (getThemeId(context)) {
        "2" -> R.color.colorFBGrey
        "3" -> R.color.colorFBBlack
        else -> R.color.colorFBBlue
    }
}
