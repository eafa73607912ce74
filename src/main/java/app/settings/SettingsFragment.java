/*
 * Builds the settings screen from the settings_preference XML, then finds each row by its key
 * string resource and attaches a click listener built with this fragment. The lookups depend on
 * the inflation step having run first, and the rows' behaviour on tap lives in the listener
 * classes.
 */
package app.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;

import com.velrobex.jamaicacalendar.R;

/**
 * Loads the settings rows and gives each its listener, in the order of settings_preference.xml.
 */
public class SettingsFragment extends PreferenceFragmentCompat {

    /**
     * PreferenceFragmentCompat calls this while the fragment is created; rootKey is not used, so
     * the whole XML hierarchy is added every time.
     */
    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // Must come before the lookups: findPreference only finds rows that are already in the
        // hierarchy and returns null otherwise.
        addPreferencesFromResource(R.xml.settings_preference);
        // Each line assumes its key is in the XML; a missing row makes findPreference return null,
        // and the chained call throws NullPointerException, leaving every later row without its
        // listener.
        findPreference(getString(R.string.key_pref_settings_account)).setOnPreferenceClickListener(new AccountClickListener(this));
        findPreference(getString(R.string.key_pref_settings_app_version)).setOnPreferenceClickListener(new AppVersionClickListener(this));
        findPreference(getString(R.string.key_pref_settings_backup_notes)).setOnPreferenceClickListener(new BackupNotesClickListener(this));
        findPreference(getString(R.string.key_pref_settings_backup_birthdays)).setOnPreferenceClickListener(new BackupBirthdaysClickListener(this));
        findPreference(getString(R.string.key_pref_settings_restore_notes)).setOnPreferenceClickListener(new RestoreNotesClickListener(this));
        findPreference(getString(R.string.key_pref_settings_restore_birthdays)).setOnPreferenceClickListener(new RestoreBirthdaysClickListener(this));
        findPreference(getString(R.string.key_pref_settings_birthday)).setOnPreferenceClickListener(new BirthdayClickListener(this));
        findPreference(getString(R.string.key_pref_settings_calendar_settings)).setOnPreferenceClickListener(new CalendarSettingsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_home_screen_settings)).setOnPreferenceClickListener(new HomeScreenSettingsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_reminder_settings)).setOnPreferenceClickListener(new ReminderSettingsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_contact_us)).setOnPreferenceClickListener(new ContactUsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_credits)).setOnPreferenceClickListener(new CreditsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_feedback)).setOnPreferenceClickListener(new FeedbackClickListener(this));
        findPreference(getString(R.string.key_pref_settings_more_apps)).setOnPreferenceClickListener(new MoreAppsClickListener(this));
        findPreference(getString(R.string.key_pref_settings_privacy_policy)).setOnPreferenceClickListener(new PrivacyPolicyClickListener(this));
        findPreference(getString(R.string.key_pref_settings_terms_of_use)).setOnPreferenceClickListener(new TermsOfUseClickListener(this));
        findPreference(getString(R.string.key_pref_settings_rate_us)).setOnPreferenceClickListener(new RateUsClickListener(this));
        // Each row gets a new listener instance, so no listener state is shared between rows.
        findPreference(getString(R.string.key_pref_settings_share)).setOnPreferenceClickListener(new ShareClickListener(this));
    }
}
