/*
 * Builds a RatingBar from the config once and shows it centred in a padded dialog. On submit the
 * rating is compared with config.storeRating: at or above it calls onHighRating, and below it
 * calls onLowRating. Cancel calls neither.
 */
package rating;

import android.content.Context;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;

/**
 * A rating bar in a dialog; the submitted rating goes to the config's handler.
 */
public class RateDialog {
    private final RateDialogConfig config;
    private final RatingBar stars;

    public RateDialog(Context context, RateDialogConfig config) {
        this.config = config;
        stars = new RatingBar(context);
        stars.setId(R.id.rate_stars);
        stars.setNumStars(config.numStars);
        // A step size of 1 keeps ratings whole, such as 3.0 or 4.0, never 3.5.
        stars.setStepSize(1);
    }

    public void show(Context context) {
        FrameLayout frame = new FrameLayout(context);
        // Converts the padding from dp to pixels: 16 dp at density 2.0 gives 32 px.
        int padding = Math.round(config.paddingDp * context.getResources().getDisplayMetrics().density);
        frame.setPadding(padding, padding, padding, padding);
        frame.addView(stars, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        new AlertDialog.Builder(context).setTitle(R.string.rate_title).setView(frame)
                .setPositiveButton(R.string.rate_submit, (dialog, which) -> {
                    // With storeRating 4, a rating of 4 or 5 goes to onHighRating and 0 to 3 to
                    // onLowRating; an untouched bar submits 0.
                    if (stars.getRating() >= config.storeRating) {
                        config.handler.onHighRating();
                    } else {
                        config.handler.onLowRating();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null).show();
    }
}
