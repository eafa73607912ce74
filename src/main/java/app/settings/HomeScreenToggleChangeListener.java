package app.settings;

import androidx.preference.Preference;

import analytics.EventLogger;

/**
 * Shared by the home screen listeners: logs the preference's key and the new value.
 */
public class HomeScreenToggleChangeListener implements Preference.OnPreferenceChangeListener {

    /**
     * The fragment argument is not kept.
     */
    public HomeScreenToggleChangeListener(HomeScreenPreferenceFragment fragment) {
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        EventLogger.log(preference.getContext(), "Home Screen Settings " + preference.getKey(), String.valueOf(newValue));
        // Returning true lets the new value be saved.
        return true;
    }
}
