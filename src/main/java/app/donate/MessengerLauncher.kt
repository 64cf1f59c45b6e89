package app.donate

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.dorrorex.fasadeforfacebook.UniFragment
import com.dorrorex.fasadeforfacebook.free.R

class MessengerLauncher(val fragment: UniFragment): View.OnClickListener  {
        override fun onClick(view: View?) {
            var i: Intent
            val manager: PackageManager
            i = Intent(Intent.ACTION_MAIN)
            manager = (fragment.activity as AppCompatActivity).packageManager
            try {
                // The `!!` makes a missing package throw, so the lite messenger is tried first,
                // then the full one, and the handler below is the final fallback.
                i = manager.getLaunchIntentForPackage("com.facebook.mlite")!!

                i.addCategory(Intent.CATEGORY_LAUNCHER)
                fragment.startActivity(i)
            } catch (ex: Exception) {
                try {
                    i = manager.getLaunchIntentForPackage("com.facebook.orca")!!

                    i.addCategory(Intent.CATEGORY_LAUNCHER)
                    fragment.startActivity(i)
                } catch (e2: Exception) {
                    // When neither app can be launched, the store page for the lite package is
                    // opened and a toast explains why.
                    val d = "https://play.google.com/store/apps/details?id=com.facebook.mlite"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(d));
                    fragment.startActivity(intent)
                    Toast.makeText(fragment.requireContext(), R.string.minstallmsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
}
