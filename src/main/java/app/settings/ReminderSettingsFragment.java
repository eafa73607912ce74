/*
 * Builds the reminder settings screen from an XML resource and strips a fixed set of entries from
 * the holidays-and-festivals category, plus one category from the screen. It then writes summaries
 * for three multi-select day-offset preferences and attaches a change or click listener to each
 * remaining reminder preference. Listeners receive the fragment itself, so they can reach the
 * public preference fields filled in here. Those fields are only set once onCreatePreferences has
 * run.
 */
package app.settings;

import android.os.Bundle;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.velrobex.jamaicacalendar.R;

import java.util.ArrayList;
import java.util.Collections;

public class ReminderSettingsFragment extends PreferenceFragmentCompat {

    /**
     * Offset added to the dialog position when ReminderTimeClickListener stores and reads back the
     * reminder time; at 0 the two are equal.
     */
    public static final int DEFAULT_INDEX = 0;
    /**
     * ReminderTimeClickListener reads this to update the summary after a time is chosen.
     */
    public Preference reminderTimePreference;

    public MultiSelectListPreference regionsPreference;
    public MultiSelectListPreference daysToRemindNotesPreference;
    public MultiSelectListPreference daysToRemindBirthdaysPreference;
    public MultiSelectListPreference daysToRemindPreference;

    /**
     * All lookups below go by string-resource keys, so a key missing from reminder_preference only
     * shows up at runtime.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //set the preferences from preference xml
        addPreferencesFromResource(R.xml.reminder_preference);

        reminderTimePreference = findPreference(getString(R.string.key_pref_reminder_time));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(reminderTimePreference);

        regionsPreference = findPreference(getString(R.string.key_pref_reminder_regions_of_interest));
        // findPreference returns null for an absent key, and the next line would then throw, so
        // this key must be present.
        Preference holidaysPreference = findPreference(getString(R.string.key_pref_reminder_holidays));
        // The summary is set to the variant for when no regions are shown, matching the regions
        // preference being removed on the next line.
        holidaysPreference.setSummary(holidaysPreference.getContext().getString(R.string.pref_reminder_holidays_summary_without_regions));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(regionsPreference);
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_muslim_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_christian_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_buddhist_taoist_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_chinese_first_n_fifteen)));
        // Unlike the others, this entry is a category removed from the screen itself rather than
        // from the holidays category.
        getPreferenceScreen().removePreference(findPreference(getString(R.string.key_pref_reminder_chinese_lunar_download_category)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_korean_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_hindu_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_sikh_festivals)));
        ((PreferenceCategory) findPreference(getString(R.string.key_pref_reminder_category_holidays_festival))).removePreference(findPreference(getString(R.string.key_pref_reminder_tamil_festivals)));

        // The stored values are index strings into getEntries(). For example, with 3 entries and the
        // set {"2","0","5"}, the indexes sort to [0,2,5]. The 5 is skipped and the summary is
        // "entries[0], entries[2]".
        daysToRemindNotesPreference = findPreference(getString(R.string.key_pref_reminder_days_to_remind_notes));
        //Note to self
        ArrayList<String> daysToOffset = new ArrayList<>(daysToRemindNotesPreference.getValues());
        ArrayList<Integer> daysToRemindIntegerList = new ArrayList<>();

        for(int i = 0; i<daysToOffset.size(); i++){
            // Integer.valueOf throws NumberFormatException for a stored value that is not a
            // decimal integer, so every value must be an index string.
            Integer temp = Integer.valueOf(daysToOffset.get(i));
            daysToRemindIntegerList.add(temp);
        }

        // Sorting by number makes the summary follow entry order rather than the set's order, and
        // it places 10 after 9, not after 1 as string order would.
        Collections.sort(daysToRemindIntegerList);
        // An empty set, or one whose indexes are all out of range, leaves this string empty, so
        // the summary is blank.
        String currentSharedPrefDaysToRemindNotes = "";

        for(int i = 0; i<daysToRemindIntegerList.size(); i++){
            // Indexes past the end of the entries are left out.
            if(daysToRemindIntegerList.get(i)<daysToRemindNotesPreference.getEntries().length) {
                // Each entry is prefixed with a comma and a space, so the text starts with ", " as
                // soon as anything has been added.
                currentSharedPrefDaysToRemindNotes = currentSharedPrefDaysToRemindNotes + ", " + daysToRemindNotesPreference.getEntries()[daysToRemindIntegerList.get(i)];
            }
        }

        // The check is true whenever at least one entry was added; substring(2) then drops the
        // leading separator, e.g. ", A, B" becomes "A, B".
        if(currentSharedPrefDaysToRemindNotes.contains(",")){
            currentSharedPrefDaysToRemindNotes = currentSharedPrefDaysToRemindNotes.substring(2,currentSharedPrefDaysToRemindNotes.length());
        }

        daysToRemindNotesPreference.setSummary(currentSharedPrefDaysToRemindNotes);

        // Same steps as the notes summary above, applied to the birthdays day offsets.
        daysToRemindBirthdaysPreference = findPreference(getString(R.string.key_pref_reminder_days_to_remind_birthdays));
        //Birthdays
        ArrayList<String> daysToOffsetBirthdays = new ArrayList<>(daysToRemindBirthdaysPreference.getValues());
        ArrayList<Integer> daysToRemindIntegerListBirthdays = new ArrayList<>();

        for(int i = 0; i<daysToOffsetBirthdays.size(); i++){
            Integer temp = Integer.valueOf(daysToOffsetBirthdays.get(i));
            daysToRemindIntegerListBirthdays.add(temp);
        }

        Collections.sort(daysToRemindIntegerListBirthdays);
        String currentSharedPrefDaysToRemindBirthdays = "";

        for(int i = 0; i<daysToRemindIntegerListBirthdays.size(); i++){
            // Only the upper bound is checked, so the stored indexes must not be negative.
            if(daysToRemindIntegerListBirthdays.get(i)<daysToRemindBirthdaysPreference.getEntries().length) {
                currentSharedPrefDaysToRemindBirthdays = currentSharedPrefDaysToRemindBirthdays + ", " + daysToRemindBirthdaysPreference.getEntries()[daysToRemindIntegerListBirthdays.get(i)];
            }
        }

        if(currentSharedPrefDaysToRemindBirthdays.contains(",")){
            currentSharedPrefDaysToRemindBirthdays = currentSharedPrefDaysToRemindBirthdays.substring(2,currentSharedPrefDaysToRemindBirthdays.length());
        }

        daysToRemindBirthdaysPreference.setSummary(currentSharedPrefDaysToRemindBirthdays);

        // Same steps again for the holidays-and-festivals day offsets; the three blocks differ
        // only in which preference they read and write.
        daysToRemindPreference = findPreference(getString(R.string.key_pref_reminder_days_to_remind));
        //holidays and festivals days to remind
        ArrayList<String> daysToOffsets = new ArrayList<>(daysToRemindPreference.getValues());
        ArrayList<Integer> daysToRemindInteger = new ArrayList<>();

        for(int i = 0; i<daysToOffsets.size(); i++){
            Integer temp = Integer.valueOf(daysToOffsets.get(i));
            daysToRemindInteger.add(temp);
        }

        Collections.sort(daysToRemindInteger);
        String currentSharedPrefDaysToRemind = "";

        for(int i = 0; i<daysToRemindInteger.size(); i++){
            if(daysToRemindInteger.get(i)<daysToRemindPreference.getEntries().length) {
                currentSharedPrefDaysToRemind = currentSharedPrefDaysToRemind + ", " + daysToRemindPreference.getEntries()[daysToRemindInteger.get(i)];
            }
        }

        if(currentSharedPrefDaysToRemind.contains(",")){
            currentSharedPrefDaysToRemind = currentSharedPrefDaysToRemind.substring(2,currentSharedPrefDaysToRemind.length());
        }

        daysToRemindPreference.setSummary(currentSharedPrefDaysToRemind);

        // Listeners are attached after the summaries are built, and each receives this fragment so
        // it can reach the public fields above.
        Preference reminderPreference_new_event_enable = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_on_off));
        reminderPreference_new_event_enable.setOnPreferenceChangeListener(new ReminderOnOffChangeListener(this));


        Preference reminderPreference_new_event_enable_notes = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_notes_enabled_by_default));
        reminderPreference_new_event_enable_notes.setOnPreferenceChangeListener(new NotesEnabledByDefaultChangeListener(this));

        // This is the same preference as daysToRemindNotesPreference, looked up again from the
        // screen by the same key.
        Preference reminderPreference_notes_days_offset = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_days_to_remind_notes));
        reminderPreference_notes_days_offset.setOnPreferenceChangeListener(new NotesDaysToRemindChangeListener(this));

        Preference reminderPreference_new_event_enable_birthdays = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_birthdays));
        reminderPreference_new_event_enable_birthdays.setOnPreferenceChangeListener(new BirthdaysChangeListener(this));

        Preference reminderPreference_birthdays_days_offset = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_days_to_remind_birthdays));
        reminderPreference_birthdays_days_offset.setOnPreferenceChangeListener(new BirthdaysDaysToRemindChangeListener(this));

        Preference reminderPreference_days_to_remind_public_holidays_festivals = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_days_to_remind));
        reminderPreference_days_to_remind_public_holidays_festivals.setOnPreferenceChangeListener(new DaysToRemindChangeListener(this));

        // The reminder time gets a click listener rather than a change listener, because its value
        // is chosen in a dialog and stored by the listener itself.
        reminderTimePreference.setOnPreferenceClickListener(new ReminderTimeClickListener(this));

        Preference reminderPreference_new_event_enable_holidays = getPreferenceScreen().findPreference(getString(R.string.key_pref_reminder_holidays));
        // HolidaysChangeListener reposts each change as a ReminderSettingsEvent and returns true
        // so the new value is saved.
        reminderPreference_new_event_enable_holidays.setOnPreferenceChangeListener(new HolidaysChangeListener(this));
    }
}
