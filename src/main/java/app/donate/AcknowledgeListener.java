package app.donate;

import android.widget.Toast;

import com.dorrorex.fasadeforfacebook.DonateActivity;
import com.dorrorex.fasadeforfacebook.free.R;

/**
 * The answer to a purchase's acknowledgement: an acknowledged purchase leaves the app donated, as
 * processPurchases does for one that came acknowledged; a failure tells its error.
 */
public final class AcknowledgeListener implements c.a.a.a.b_2 {
    public final DonateActivity activity;

    public AcknowledgeListener(DonateActivity a) {
        this.activity = a;
    }

    @Override
    public void a(c.a.a.a.g_2 billingResult) {
        if (billingResult.a != 0) {
            Toast.makeText(this.activity.getApplicationContext(),
                    this.activity.getString(R.string.error) + " " + billingResult.b, Toast.LENGTH_SHORT).show();
        } else if (!this.activity.isDonated()) {
            this.activity.setDonated(true);
            Toast.makeText(this.activity.getApplicationContext(), R.string.purdon, Toast.LENGTH_SHORT).show();
            this.activity.recreate();
        }
    }
}
