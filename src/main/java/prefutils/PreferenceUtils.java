package prefutils;

import androidx.preference.SwitchPreference;

public final class PreferenceUtils {

    private PreferenceUtils() {
    }

    /**
     * Sets the switch from the value stored under its key (its own state when none is stored).
     * Only setChecked is called, so no change listener hears it.
     */
    public static void setUp(SwitchPreference preference) {
        preference.setChecked(preference.getSharedPreferences().getBoolean(preference.getKey(), preference.isChecked()));
    }
}
