/*
 * Opens a messaging app from a fragment click: it asks the package manager for a launch intent for
 * one package id, then a second id, and if both fail it opens the store page for the first id and
 * shows a short toast.
 */
package app.donate

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.Toast
import com.dorrorex.fasadeforfacebook.UniFragment
import com.dorrorex.fasadeforfacebook.free.R

class MessengerLauncher(val fragment: UniFragment): View.OnClickListener  {
        override fun onClick(view: View?) {
            var i: Intent
            val manager = fragment.activity!!.packageManager
            try {
                // A package that is not installed yields a null intent, so the !! throws and
                // control drops into the catch, which tries the next option.
                i = manager.getLaunchIntentForPackage("com.facebook.mlite")!!

                i.addCategory(Intent.CATEGORY_LAUNCHER)
                fragment.startActivity(i)
            } catch (ex: Exception) {
                try {
                    i = manager.getLaunchIntentForPackage("com.facebook.orca")!!

                    i.addCategory(Intent.CATEGORY_LAUNCHER)
                    fragment.startActivity(i)
                } catch (e2: Exception) {
                    val storeUrl = "https://play.google.com/store/apps/details?id=com.facebook.mlite"
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))
                    fragment.startActivity(intent)
                    Toast.makeText(fragment.requireContext(), R.string.minstallmsg, Toast.LENGTH_SHORT).show()
                }
            }
        }
}
