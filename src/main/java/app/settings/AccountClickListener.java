/*
 * Routes a tap on the account row: a logged-in user goes to the account screen, anyone else to the
 * login flow. The activity is fetched from the fragment at click time and must be a
 * SettingsActivity, or the cast throws.
 */
package app.settings;

import android.content.Intent;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

public class AccountClickListener implements Preference.OnPreferenceClickListener {
    public final SettingsFragment fragment;

    public AccountClickListener(final SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(final Preference preference) {
        SettingsActivity activity = (SettingsActivity) this.fragment.requireActivity();
        // The login state is checked on every click, so the destination follows the current state
        // rather than the state when the listener was built.
        if (activity.isLoggedIn(activity.context)) {
            activity.startActivity(new Intent(activity, AccountActivity.class));
        } else {
            LoginActivity.Companion.start(activity);
        }
        // Returning true tells the preference framework that the click was handled here.
        return true;
    }
}
