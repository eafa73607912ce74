package app.settings;

import android.Manifest;
import android.content.DialogInterface;
import android.content.pm.PackageManager;
import android.os.Bundle;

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
import prefutils.PreferenceUtils;
import schedulers.BackgroundSchedulers;
import tasks.Task;
import tasksource.SourceTask;
import uischeduler.UiScheduler;

/**
 * Settings screen for calendar display options. It listens on the default EventBus between L3 and
 * M3, and it reads and writes the personal-events flag through CalendarPrefs.
 */
public class CalendarUiPreferenceFragment extends PreferenceFragmentCompat {

    public SwitchPreference showPersonalEventsIconPref;
    public Preference ownerAccountPref;
    public ListPreference layoutOrientationPref;
    public ListPreference firstDayOfWeekPref;

    public static final int DEFAULT_VALUE = 0;

    /**
     * Paired with M3: the call here runs only when f(this) is false, and M3 undoes it only when
     * f(this) is true. Each side is guarded by the opposite result of the same check.
     */
    @Override
    public void L3() {
        super.L3();
        if (!EventBus.getDefault().f(this)) {
            EventBus.getDefault().l(this);
        }
    }

    /**
     * The bus call is undone before super.M3(), the reverse of L3, where super runs first.
     */
    @Override
    public void M3() {
        if (EventBus.getDefault().f(this)) {
            EventBus.getDefault().o(this);
        }
        super.M3();
    }

    @Override
    public void onCreatePreferences(Bundle bundle, String s) {
        setPreferencesFromResource(R.xml.calendar_ui_preference, s);
        showPersonalEventsIconPref = (SwitchPreference) PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_personal_events_icon));
        ownerAccountPref = this.findPreference(this.r3(R.string.key_pref_calendar_owner_account));
        // The switch is set from the stored value before its listener is attached below.
        boolean showPersonalEvent = CalendarPrefs.isShowPersonalEventsIcon(this.w0());
        showPersonalEventsIconPref.O(showPersonalEvent);
        showPersonalEventsIconPref.f = new CalendarToggleClickListener(this);
        // ownerAccountPref must already be assigned here, because loadOwnerAccounts either writes
        // its click handler or calls K(false) on it.
        loadOwnerAccounts();
        layoutOrientationPref = (ListPreference) this.findPreference(this.r3(R.string.key_pref_calendar_layout_orientation));
        firstDayOfWeekPref = (ListPreference) this.findPreference(this.r3(R.string.key_pref_calendar_first_day_of_week));
        // The stored value is one-based: parseInt(V) minus one indexes T, so "1" selects T[0] and
        // "2" selects T[1]. A value of "0", one past the length of T, or non-digits throws.
        CharSequence layoutOrientation = layoutOrientationPref.T[Integer.parseInt(layoutOrientationPref.V) - 1];
        layoutOrientationPref.I(layoutOrientation);
        CharSequence weekStartDay = firstDayOfWeekPref.T[Integer.parseInt(firstDayOfWeekPref.V) - 1];
        firstDayOfWeekPref.I(weekStartDay);

        // Each click listener below is built with this fragment.
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_current_month_on_start)).e = new ShowCurrentMonthOnStartClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_first_day_of_week)).e = new FirstDayOfWeekClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_layout_orientation)).e = new LayoutOrientationClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)).e = new ShowTongshengInCellDialogClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_festival_image)).e = new ShowFestivalImageClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_chinese_lunar_dates)).e = new ShowChineseLunarDatesClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_korean_lunar_dates)).e = new ShowKoreanLunarDatesClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_islamic_hijri_dates)).e = new ShowIslamicHijriDatesClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_jawa_dates)).e = new ShowJawaDatesClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_hindi_dates)).e = new ShowHindiDatesClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_moon_phase)).e = new ShowMoonPhaseClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_horse_racing_icon)).e = new ShowHorseRacingIconClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_highlight_school_holidays)).e = new HighlightSchoolHolidaysClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_note_icon)).e = new ShowNoteIconClickListener(this);
        PreferenceUtils.find(this.r3(R.string.key_pref_calendar_show_birthday_icon)).e = new ShowBirthdayIconClickListener(this);

        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_other_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_current_month_on_start)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_other_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_tongsheng_in_calendar_cell_dialog)));
        // Checked only after the two S calls on this category above, so R() reflects them. A zero
        // result passes the whole category to S on the screen.
        if (((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_other_category))).R() == 0) {
            ((PreferenceScreen) this.findPreference(this.r3(R.string.key_pref_calendar_screen))).S(this.findPreference(this.r3(R.string.key_pref_calendar_other_category)));
        }
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_chinese_lunar_dates)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_korean_lunar_dates)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_islamic_hijri_dates)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_jawa_dates)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_hindi_dates)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_show_horse_racing_icon)));
        ((PreferenceCategory) this.findPreference(this.r3(R.string.key_pref_calendar_appearance_category))).S(this.findPreference(this.r3(R.string.key_pref_calendar_highlight_school_holidays)));
    }

    /**
     * Stores true and posts a CalendarSettingsEvent labelled with the switch's l. Unlike the
     * handler below, the switch itself is not touched here.
     */
    @Subscribe
    public void onEvent(ShowCalendarEvents event) {
        CalendarPrefs.setShowPersonalEventsIcon(w0(), true);
        EventBus.getDefault().g(new CalendarSettingsEvent("Calendar Settings " + showPersonalEventsIconPref.l, "true"));
    }

    /**
     * Keeps storage and switch in step: the stored flag goes false first, then the switch gets
     * O(false), the same call used to set it on creation.
     */
    @Subscribe
    public void onEvent(UncheckShowPersonalEventsIconPreferenceEvent event) {
        CalendarPrefs.setShowPersonalEventsIcon(w0(), false);
        showPersonalEventsIconPref.O(false);
    }

    /**
     * Runs on creation and again after each dismissal of the owner account dialog, so the
     * permission is checked afresh every time.
     */
    public final void loadOwnerAccounts() {
        // Without READ_CALENDAR, no query runs and no click handler is attached; the row only
        // receives K(false).
        if (androidx.core.content.a_2.a(w0(), Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            // Query in the background and hand the results to the fragment on the UI thread
            FragmentActivity activity = w0();
            CalendarAccountsQuery query = new CalendarAccountsQuery(activity, 0);
            Task task = new SourceTask<>(query, 1).runOn(BackgroundSchedulers.io).deliverOn(UiScheduler.get());
            // One consumer class serves both paths: mode 0 receives the results and mode 1
            // receives the errors.
            OwnerAccountsConsumer resultConsumer = new OwnerAccountsConsumer(this, 0);
            OwnerAccountsConsumer errorConsumer = new OwnerAccountsConsumer(this, 1);
            task.subscribe(new ConsumerObserver<>(resultConsumer, errorConsumer));
            ownerAccountPref.f = preference -> {
                FragmentManager fragmentManager = this.T0();
                // Dismissing the dialog re-runs this method, which repeats the query and replaces
                // this click handler.
                DialogInterface.OnDismissListener dismissListener = dialogInterface -> loadOwnerAccounts();
                OwnerAccountDialog.Companion.show(fragmentManager, dismissListener);
                return true;
            };
        } else {
            ownerAccountPref.K(false);
        }
    }
}
