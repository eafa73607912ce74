/*
 * Logs a settings click and, when the hosting SettingsActivity reports its feature state as not
 * enabled, shows a feature prompt for birthdays; when it is enabled the click only logs. Returning
 * true marks the click as handled.
 */
package app.settings;

import androidx.preference.Preference;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import analytics.EventLogger;
import feature.Feature;
import prompt.FeaturePrompt;

public class BirthdayClickListener implements Preference.OnPreferenceClickListener {

    public final SettingsFragment fragment;
    public BirthdayClickListener(SettingsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public boolean onPreferenceClick(Preference preference) {
        SettingsActivity activity = (SettingsActivity) fragment.requireActivity();
        EventLogger.log(activity, "Settings", "Birthday Button Clicked");
        if (!activity.getFeatureState().enabled) {
            FeaturePrompt.show(activity.context, activity.getFeatureState(), Feature.BIRTHDAYS);
        }
        return true;
    }
}
