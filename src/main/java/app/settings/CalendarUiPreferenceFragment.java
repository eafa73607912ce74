package app.settings;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.preference.ListPreference;
import androidx.preference.Preference;
import androidx.preference.PreferenceCategory;
import androidx.preference.PreferenceFragmentCompat;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.yunocalendar.eventbus.CalendarSettingsEvent;
import com.velrobex.yunocalendar.eventbus.ShowCalendarEvents;
import com.velrobex.yunocalendar.eventbus.UncheckShowPersonalEventsIconPreferenceEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import calendar.CalendarAccountsQuery;
import dialogs.OwnerAccountDialog;
import observers.ConsumerObserver;
import prefs.CalendarPrefs;
import schedulers.BackgroundSchedulers;
import tasks.Task;
import tasksource.SourceTask;
import uischeduler.UiScheduler;

/**
 * Settings screen for calendar display options. It listens on the default EventBus between onStart and
 * onStop, and it reads and writes the personal-events flag through CalendarPrefs.
 */
public class CalendarUiPreferenceFragment extends PreferenceFragmentCompat {

    public SwitchPreference showPersonalEventsIconPref;
    public Preference ownerAccountPref;
    public ListPreference layoutOrientationPref;
    public ListPreference firstDayOfWeekPref;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Paired with onStop: the call here runs only when isRegistered(this) is false, and onStop undoes it only when
     * isRegistered(this) is true. Each side is guarded by the opposite result of the same check.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    /**
     * The bus call is undone before super.onStop(), the reverse of onStart, where super runs first.
     */
    @Override
    public void onStop() {
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onStop();
    }

    @Override
    public void onCreatePreferences(Bundle savedInstanceState, String rootKey) {
        setPreferencesFromResource(R.xml.calendar_ui_preference, rootKey);
        showPersonalEventsIconPref = findPreference(this.getString(R.string.key_pref_calendar_show_personal_events_icon));
        ownerAccountPref = this.findPreference(this.getString(R.string.key_pref_calendar_owner_account));
        // The switch is set from the stored value before its listener is attached below.
        boolean showPersonalEvent = CalendarPrefs.isShowPersonalEventsIcon(this.requireActivity());
        showPersonalEventsIconPref.setChecked(showPersonalEvent);
        showPersonalEventsIconPref.setOnPreferenceClickListener(new CalendarToggleClickListener(this));
        // ownerAccountPref must already be assigned here, because loadOwnerAccounts either writes
        // its click handler or calls setEnabled(false) on it.
        loadOwnerAccounts();
        layoutOrientationPref = this.findPreference(this.getString(R.string.key_pref_calendar_layout_orientation));
        firstDayOfWeekPref = this.findPreference(this.getString(R.string.key_pref_calendar_first_day_of_week));
        // The stored value is one-based: parseInt(getValue()) minus one indexes getEntries(), so "1" selects
        // entry 0 and "2" selects entry 1. A value of "0", one past the number of entries, or non-digits throws.
        CharSequence layoutOrientation = layoutOrientationPref.getEntries()[Integer.parseInt(layoutOrientationPref.getValue()) - 1];
        layoutOrientationPref.setSummary(layoutOrientation);
        CharSequence weekStartDay = firstDayOfWeekPref.getEntries()[Integer.parseInt(firstDayOfWeekPref.getValue()) - 1];
        firstDayOfWeekPref.setSummary(weekStartDay);

        // Each click listener below is built with this fragment.
        findPreference(this.getString(R.string.key_pref_calendar_show_current_month_on_start)).setOnPreferenceChangeListener(new ShowCurrentMonthOnStartClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_first_day_of_week)).setOnPreferenceChangeListener(new FirstDayOfWeekClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_layout_orientation)).setOnPreferenceChangeListener(new LayoutOrientationClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)).setOnPreferenceChangeListener(new ShowTongshengInCellDialogClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_festival_image)).setOnPreferenceChangeListener(new ShowFestivalImageClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_chinese_lunar_dates)).setOnPreferenceChangeListener(new ShowChineseLunarDatesClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_korean_lunar_dates)).setOnPreferenceChangeListener(new ShowKoreanLunarDatesClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_islamic_hijri_dates)).setOnPreferenceChangeListener(new ShowIslamicHijriDatesClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_jawa_dates)).setOnPreferenceChangeListener(new ShowJawaDatesClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_hindi_dates)).setOnPreferenceChangeListener(new ShowHindiDatesClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_moon_phase)).setOnPreferenceChangeListener(new ShowMoonPhaseClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_horse_racing_icon)).setOnPreferenceChangeListener(new ShowHorseRacingIconClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_highlight_school_holidays)).setOnPreferenceChangeListener(new HighlightSchoolHolidaysClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_note_icon)).setOnPreferenceChangeListener(new ShowNoteIconClickListener(this));
        findPreference(this.getString(R.string.key_pref_calendar_show_birthday_icon)).setOnPreferenceChangeListener(new ShowBirthdayIconClickListener(this));

        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_other_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_current_month_on_start)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_other_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)));
        // Checked only after the two removePreference calls on this category above, so getPreferenceCount()
        // reflects them. A zero result passes the whole category to removePreference on the screen.
        if (((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_other_category))).getPreferenceCount() == 0) {
            ((PreferenceScreen) this.findPreference(this.getString(R.string.key_pref_calendar_screen))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_other_category)));
        }
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_chinese_lunar_dates)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_korean_lunar_dates)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_islamic_hijri_dates)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_jawa_dates)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_hindi_dates)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_show_horse_racing_icon)));
        ((PreferenceCategory) this.findPreference(this.getString(R.string.key_pref_calendar_appearance_category))).removePreference(this.findPreference(this.getString(R.string.key_pref_calendar_highlight_school_holidays)));
    }

    /**
     * Stores true and posts a CalendarSettingsEvent labelled with the switch's getKey(). Unlike the
     * handler below, the switch itself is not touched here.
     */
    @Subscribe
    public void onEvent(ShowCalendarEvents event) {
        CalendarPrefs.setShowPersonalEventsIcon(requireActivity(), true);
        EventBus.getDefault().post(new CalendarSettingsEvent("Calendar Settings " + showPersonalEventsIconPref.getKey(), "true"));
    }

    /**
     * Keeps storage and switch in step: the stored flag goes false first, then the switch gets
     * setChecked(false), the same call used to set it on creation.
     */
    @Subscribe
    public void onEvent(UncheckShowPersonalEventsIconPreferenceEvent event) {
        CalendarPrefs.setShowPersonalEventsIcon(requireActivity(), false);
        showPersonalEventsIconPref.setChecked(false);
    }

    /**
     * Runs on creation and again after each dismissal of the owner account dialog, so the
     * permission is checked afresh every time.
     */
    public final void loadOwnerAccounts() {
        // Without READ_CALENDAR, no query runs and no click handler is attached; the row only
        // receives setEnabled(false).
        if (ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Query in the background and hand the results to the fragment on the UI thread
            FragmentActivity activity = requireActivity();
            CalendarAccountsQuery query = new CalendarAccountsQuery(activity, 0);
            Task task = new SourceTask<>(query, 1).runOn(BackgroundSchedulers.io).deliverOn(UiScheduler.get());
            // One consumer class serves both paths: mode 0 receives the results and mode 1
            // receives the errors.
            OwnerAccountsConsumer resultConsumer = new OwnerAccountsConsumer(this, 0);
            OwnerAccountsConsumer errorConsumer = new OwnerAccountsConsumer(this, 1);
            task.subscribe(new ConsumerObserver<>(resultConsumer, errorConsumer));
            ownerAccountPref.setOnPreferenceClickListener(preference -> {
                FragmentManager fragmentManager = this.getParentFragmentManager();
                // Dismissing the dialog re-runs this method, which repeats the query and replaces
                // this click handler.
                DialogInterface.OnDismissListener dismissListener = dialogInterface -> loadOwnerAccounts();
                OwnerAccountDialog.Companion.show(fragmentManager, dismissListener);
                return true;
            });
        } else {
            ownerAccountPref.setEnabled(false);
        }
    }
}
