/*
 * Runs when the dialog's yes button is pressed. It removes every cookie and clears the WebView
 * cache, disk files included. It then marks the owning SettingActivity as changed and shows the
 * same toast as the fallback path.
 */
package app.donate;

import android.content.DialogInterface;
import android.webkit.CookieManager;
import android.webkit.WebView;
import android.widget.Toast;

import com.dorrorex.fasadeforfacebook.free.R;

public final class CacheClearConfirmListener implements DialogInterface.OnClickListener{
   public final CacheClearClickListener clickListener;
   @Override
   public final void onClick(DialogInterface dialog, int which) {
      CookieManager.getInstance().removeAllCookies(null);
      CookieManager.getInstance().flush();
      (new WebView(this.clickListener.activity.getApplicationContext())).clearCache(true);

      this.clickListener.activity.setChanged(true);
      Toast.makeText(this.clickListener.activity.getApplicationContext(), R.string.clearcotoast, Toast.LENGTH_SHORT).show();
   }

   public CacheClearConfirmListener(CacheClearClickListener listener) {
      this.clickListener = listener;
   }
}
