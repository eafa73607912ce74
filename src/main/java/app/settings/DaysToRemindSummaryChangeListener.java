/*
 * Builds the row's summary from the labels of the picked days, sets it, then returns
 * HolidaysChangeListener's result, which decides whether the value is saved.
 */
package app.settings;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;

/**
 * A days-to-remind row: rebuilds the row's summary from the new set the way
 * ReminderSettingsFragment.onCreatePreferences builds it, then posts the change as
 * HolidaysChangeListener does.
 */
public class DaysToRemindSummaryChangeListener extends HolidaysChangeListener {

    public DaysToRemindSummaryChangeListener(ReminderSettingsFragment fragment) {
        super(fragment);
    }

    @Override
    public boolean onPreferenceChange(Preference preference, Object newValue) {
        // Only a MultiSelectListPreference holding numeric strings fits here; the cast or
        // Integer.valueOf throws otherwise.
        CharSequence[] entries = ((MultiSelectListPreference) preference).getEntries();
        ArrayList<Integer> days = new ArrayList<>();
        for (Object day : (Set<?>) newValue) {
            days.add(Integer.valueOf((String) day));
        }
        // A numeric sort keeps entry order, e.g. {"10","2"} gives 2 then 10.
        Collections.sort(days);
        String summary = "";
        for (Integer day : days) {
            // Days past the entries are skipped: with entries [A, B] and {"0","3"}, summary
            // becomes ", A", trimmed to "A"; an empty set stays "".
            if (day < entries.length) {
                summary = summary + ", " + entries[day];
            }
        }
        if (summary.contains(",")) {
            summary = summary.substring(2);
        }
        preference.setSummary(summary);
        return super.onPreferenceChange(preference, newValue);
    }
}
