/*
 * Builds the home screen settings from an XML resource and gives each of its five switches its own
 * change listener. The switches are looked up by string-resource keys once the XML is loaded. Only
 * the featured exhibition switch goes through PreferenceUtils.setUp before its listener is set.
 */
package app.settings;

import android.os.Bundle;

import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.SwitchPreference;

import com.velrobex.jamaicacalendar.R;

import prefutils.PreferenceUtils;

public class HomeScreenPreferenceFragment extends PreferenceFragmentCompat {

    /**
     * These five fields are assigned only in onCreatePreferences and are null before it runs.
     */
    public SwitchPreference upcomingNotesPref;
    public SwitchPreference upcomingPersonalEventsPref;
    public SwitchPreference upcomingFestivalsPref;
    public SwitchPreference upcomingBirthdaysPref;
    public SwitchPreference featuredExhibitionPref;

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        // addPreferencesFromResource ignores rootKey, so this screen always inflates the whole
        // XML.
        addPreferencesFromResource(R.xml.home_screen_preference);

        // findPreference returns null when a key is absent from the XML, and the listener calls
        // below would then throw NullPointerException.
        upcomingNotesPref = this.findPreference(this.getString(R.string.key_pref_home_screen_show_upcoming_notes));
        upcomingPersonalEventsPref = this.findPreference(this.getString(R.string.key_pref_home_screen_show_upcoming_personal_events));
        upcomingFestivalsPref = this.findPreference(this.getString(R.string.key_pref_home_screen_show_upcoming_festivals));
        upcomingBirthdaysPref = this.findPreference(this.getString(R.string.key_pref_home_screen_show_upcoming_birthdays));
        featuredExhibitionPref = this.findPreference(this.getString(R.string.key_pref_home_screen_show_featured_exhibition));

        // setUp receives the switch before its change listener is set below.
        PreferenceUtils.setUp(featuredExhibitionPref);

        // Each listener is built with this fragment and attached through setOnPreferenceChangeListener.
        upcomingNotesPref.setOnPreferenceChangeListener(new UpcomingNotesToggleClickListener(this));
        // Every listener gets this fragment, so it can reach the fragment's switches and its
        // activity.
        upcomingPersonalEventsPref.setOnPreferenceChangeListener(new UpcomingPersonalEventsToggleClickListener(this));
        upcomingFestivalsPref.setOnPreferenceChangeListener(new UpcomingFestivalsToggleClickListener(this));
        upcomingBirthdaysPref.setOnPreferenceChangeListener(new UpcomingBirthdaysToggleClickListener(this));
        featuredExhibitionPref.setOnPreferenceChangeListener(new FeaturedExhibitionToggleClickListener(this));
    }
}
