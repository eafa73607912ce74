/*
 * Answers the rating dialog: a high rating opens the store page for this app's own package, and a
 * low one only shows a short thanks toast.
 */
package settingsactions;

import android.widget.Toast;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import rating.RateDialogConfig;

/**
 * Sends a high rating to the app's store page and thanks a low one.
 */
public class RateUsHandler implements RateDialogConfig.Handler {
    public final SettingsActivity activity;

    public RateUsHandler(SettingsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onHighRating() {
        // The activity's package name picks which store listing opens.
        PromoAppActivity.openStorePage(activity, activity.getPackageName());
    }

    @Override
    public void onLowRating() {
        Toast.makeText(activity, R.string.rate_thanks, Toast.LENGTH_SHORT).show();
    }
}
