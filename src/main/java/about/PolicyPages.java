/*
 * Opens the privacy policy or the terms of use by passing the URL string resource to open, which
 * starts an ACTION_VIEW intent for it.
 */
package about;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.velrobex.jamaicacalendar.R;

/**
 * Opens the privacy policy and terms of use pages in the browser.
 */
public final class PolicyPages {

    private PolicyPages() {
    }

    public static void openPrivacyPolicy(Context context) {
        open(context, R.string.privacy_policy_url);
    }

    public static void openTermsOfUse(Context context) {
        open(context, R.string.terms_of_use_url);
    }

    private static void open(Context context, int url) {
        // startActivity throws ActivityNotFoundException when no installed app can view the URI.
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(context.getString(url))));
    }
}
