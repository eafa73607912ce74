/*
 * When the credits entry is clicked, shows a message dialog titled with the credits string and
 * logs an analytics event, returning true so the click counts as handled.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;

public class CreditsClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;

    public CreditsClickListener(SettingsFragment fragment) {
        this.fragment = fragment;

    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity settingsActivity = (SettingsActivity) fragment.requireActivity();
        // The title comes from string resources, but the dialog body is a fixed literal in the
        // code.
        settingsActivity.showMessageDialog(settingsActivity.getString(R.string.credits), "Credits to Jordan P. for images.");
        EventLogger.log(settingsActivity, "Settings", "View Credits");

        return true;
    }
}
