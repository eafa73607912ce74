package app.settings;

import android.os.Bundle;

import androidx.preference.MultiSelectListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;

import com.velrobex.jamaicacalendar.R;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Loads the reminder preference screen, builds the days-to-remind summaries and attaches the
 * listeners for each key.
 */
public class ReminderSettingsFragment extends PreferenceFragmentCompat {

    /**
     * Offset used both when saving the reminder-time index and when looking up its label.
     */
    public static final int DEFAULT_INDEX = 0;
    public Preference reminderTimePreference;

    public MultiSelectListPreference regionsPreference;
    public MultiSelectListPreference daysToRemindNotesPreference;
    public MultiSelectListPreference daysToRemindBirthdaysPreference;
    public MultiSelectListPreference daysToRemindPreference;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        //set the preferences from preference xml
        n4(R.xml.reminder_preference);

        reminderTimePreference = l(r3(R.string.key_pref_reminder_time));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(reminderTimePreference);

        regionsPreference = (MultiSelectListPreference) l(r3(R.string.key_pref_reminder_regions_of_interest));
        Preference holidaysPreference = l(r3(R.string.key_pref_reminder_holidays));
        holidaysPreference.I(holidaysPreference.a.getString(R.string.pref_reminder_holidays_summary_without_regions));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(regionsPreference);
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_muslim_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_christian_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_buddhist_taoist_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_chinese_first_n_fifteen)));
        X.h.S(l(r3(R.string.key_pref_reminder_chinese_lunar_download_category)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_korean_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_hindu_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_sikh_festivals)));
        ((PreferenceCategory) l(r3(R.string.key_pref_reminder_category_holidays_festival))).S(l(r3(R.string.key_pref_reminder_tamil_festivals)));

        // The stored values are index strings into T. For example, with T of length 3 and the set
        // {"2","0","5"}, the indexes sort to [0,2,5]. The 5 is skipped and the summary is "T[0],
        // T[2]".
        daysToRemindNotesPreference = (MultiSelectListPreference) l(r3(R.string.key_pref_reminder_days_to_remind_notes));
        //Note to self
        ArrayList<String> daysToOffset = new ArrayList<>(daysToRemindNotesPreference.V);
        ArrayList<Integer> daysToRemindIntegerList = new ArrayList<>();

        for(int i = 0; i<daysToOffset.size(); i++){
            // Throws NumberFormatException if a stored value is not an integer.
            Integer temp = Integer.valueOf(daysToOffset.get(i));
            daysToRemindIntegerList.add(temp);
        }

        // Sorting keeps the summary in ascending day order whatever order the set returns.
        Collections.sort(daysToRemindIntegerList);
        String currentSharedPrefDaysToRemindNotes = "";

        for(int i = 0; i<daysToRemindIntegerList.size(); i++){
            // Indexes past the end of T are left out.
            if(daysToRemindIntegerList.get(i)<daysToRemindNotesPreference.T.length) {
                currentSharedPrefDaysToRemindNotes = currentSharedPrefDaysToRemindNotes + ", " + daysToRemindNotesPreference.T[daysToRemindIntegerList.get(i)];
            }
        }

        // Each entry is added with a leading ", ", so cutting two characters removes the first
        // separator. An empty set has no comma and leaves an empty summary.
        if(currentSharedPrefDaysToRemindNotes.contains(",")){
            currentSharedPrefDaysToRemindNotes = currentSharedPrefDaysToRemindNotes.substring(2,currentSharedPrefDaysToRemindNotes.length());
        }

        daysToRemindNotesPreference.I(currentSharedPrefDaysToRemindNotes);

        // Same summary steps as for notes; keep the three blocks in step.
        daysToRemindBirthdaysPreference = (MultiSelectListPreference) l(r3(R.string.key_pref_reminder_days_to_remind_birthdays));
        //Birthdays
        ArrayList<String> daysToOffsetBirthdays = new ArrayList<>(daysToRemindBirthdaysPreference.V);
        ArrayList<Integer> daysToRemindIntegerListBirthdays = new ArrayList<>();

        for(int i = 0; i<daysToOffsetBirthdays.size(); i++){
            Integer temp = Integer.valueOf(daysToOffsetBirthdays.get(i));
            daysToRemindIntegerListBirthdays.add(temp);
        }

        Collections.sort(daysToRemindIntegerListBirthdays);
        String currentSharedPrefDaysToRemindBirthdays = "";

        for(int i = 0; i<daysToRemindIntegerListBirthdays.size(); i++){
            if(daysToRemindIntegerListBirthdays.get(i)<daysToRemindBirthdaysPreference.T.length) {
                currentSharedPrefDaysToRemindBirthdays = currentSharedPrefDaysToRemindBirthdays + ", " + daysToRemindBirthdaysPreference.T[daysToRemindIntegerListBirthdays.get(i)];
            }
        }

        if(currentSharedPrefDaysToRemindBirthdays.contains(",")){
            currentSharedPrefDaysToRemindBirthdays = currentSharedPrefDaysToRemindBirthdays.substring(2,currentSharedPrefDaysToRemindBirthdays.length());
        }

        daysToRemindBirthdaysPreference.I(currentSharedPrefDaysToRemindBirthdays);

        // Same summary steps as for notes and birthdays.
        daysToRemindPreference = (MultiSelectListPreference) l(r3(R.string.key_pref_reminder_days_to_remind));
        //holidays and festivals days to remind
        ArrayList<String> daysToOffsets = new ArrayList<>(daysToRemindPreference.V);
        ArrayList<Integer> daysToRemindInteger = new ArrayList<>();

        for(int i = 0; i<daysToOffsets.size(); i++){
            Integer temp = Integer.valueOf(daysToOffsets.get(i));
            daysToRemindInteger.add(temp);
        }

        Collections.sort(daysToRemindInteger);
        String currentSharedPrefDaysToRemind = "";

        for(int i = 0; i<daysToRemindInteger.size(); i++){
            if(daysToRemindInteger.get(i)<daysToRemindPreference.T.length) {
                currentSharedPrefDaysToRemind = currentSharedPrefDaysToRemind + ", " + daysToRemindPreference.T[daysToRemindInteger.get(i)];
            }
        }

        if(currentSharedPrefDaysToRemind.contains(",")){
            currentSharedPrefDaysToRemind = currentSharedPrefDaysToRemind.substring(2,currentSharedPrefDaysToRemind.length());
        }

        daysToRemindPreference.I(currentSharedPrefDaysToRemind);

        // Each reminder key gets its own listener, and each listener is given this fragment.
        Preference reminderPreference_new_event_enable = X.h.P(r3(R.string.key_pref_reminder_on_off));
        reminderPreference_new_event_enable.e = new ReminderOnOffChangeListener(this);


        Preference reminderPreference_new_event_enable_notes = X.h.P(r3(R.string.key_pref_reminder_notes_enabled_by_default));
        reminderPreference_new_event_enable_notes.e = new NotesEnabledByDefaultChangeListener(this);

        Preference reminderPreference_notes_days_offset = X.h.P(r3(R.string.key_pref_reminder_days_to_remind_notes));
        reminderPreference_notes_days_offset.e = new NotesDaysToRemindChangeListener(this);

        Preference reminderPreference_new_event_enable_birthdays = X.h.P(r3(R.string.key_pref_reminder_birthdays));
        reminderPreference_new_event_enable_birthdays.e = new BirthdaysChangeListener(this);

        Preference reminderPreference_birthdays_days_offset = X.h.P(r3(R.string.key_pref_reminder_days_to_remind_birthdays));
        reminderPreference_birthdays_days_offset.e = new BirthdaysDaysToRemindChangeListener(this);

        Preference reminderPreference_days_to_remind_public_holidays_festivals = X.h.P(r3(R.string.key_pref_reminder_days_to_remind));
        reminderPreference_days_to_remind_public_holidays_festivals.e = new DaysToRemindChangeListener(this);

        // The reminder time takes a click listener rather than a change listener, because its
        // value is picked in a dialog and saved there.
        reminderTimePreference.f =new ReminderTimeClickListener(this);

        Preference reminderPreference_new_event_enable_holidays = X.h.P(r3(R.string.key_pref_reminder_holidays));
        reminderPreference_new_event_enable_holidays.e = new HolidaysChangeListener(this);
    }
}
