/*
 * Declares the single entry point for app data. It combines the PreferencesHelper, DbHelper and
 * ApiHelper contracts with calendar, holiday, long weekend, lunar, airport, discovery, account,
 * note, birthday, exhibition and referral operations. Methods come in three shapes: those
 * returning plain values, those returning p_2, vv.e_2 or zt.a_2, and those whose last parameter is
 * an av.d_2 and whose declared return is Object. Several of the last kind carry their outcome in
 * DataResult, so callers check status before reading data or exception.
 */
package app.datamanager;

import android.location.Location;

import birthday.BirthdayRecord;

import calendar.CalendarEntry;
import calendar.CalendarEvent;

import com.velrobex.almanac.base.model.yunolunar.YunoLunar;
import com.velrobex.calendardatamodel.model.CalMonth;
import com.velrobex.calendardatamodel.model.birthday.Birthday;
import com.velrobex.calendardatamodel.model.longweekend.LongWeekendYear;
import com.velrobex.yunocalendar.eventbus.UpdateSettingsScreenCalendarDataLabelEvent;
import com.velrobex.yunocalendar.revamp.data.model.CalendarNotes2;
import com.velrobex.yunocalendar.revamp.data.model.Exhibition;
import com.velrobex.yunocalendar.revamp.data.model.MoreInfoResult;
import com.velrobex.yunocalendar.revamp.data.model.Optional;
import com.velrobex.yunocalendar.revamp.data.model.SolarTerm;
import com.velrobex.yunocalendar.revamp.data.remote.model.AccountSettings;
import com.velrobex.yunocalendar.revamp.data.remote.model.Airport;
import com.velrobex.yunocalendar.revamp.data.remote.model.ApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.Category;
import com.velrobex.yunocalendar.revamp.data.remote.model.Discovery;
import com.velrobex.yunocalendar.revamp.data.remote.model.DiscoverySimplified;
import com.velrobex.yunocalendar.revamp.data.remote.model.FeaturedDiscovery;
import com.velrobex.yunocalendar.revamp.data.remote.model.Referral;
import com.velrobex.yunocalendar.revamp.data.remote.model.UpdateUserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.UserProfile;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.AuthorisationException;
import com.velrobex.yunocalendar.revamp.data.remote.model.exception.MyApiException;
import com.velrobex.yunocalendar.revamp.data.remote.model.login.LoginApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.referral.ApplyReferralCodeApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.settings.GetAccountSettingsApiResponse;
import com.velrobex.yunocalendar.revamp.data.remote.model.user.GetUserProfileApiResponse;
import com.velrobex.yunocalendar.revamp.exception.AddEditBirthdayException;

import database.DbHelper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import network.ApiHelper;

import preferences.PreferencesHelper;

import util.AppUtils;

import vv.d0_2;

import yu.q_2;

import zt.p_2;

/**
 * This class contain methods that serves all data needed for this app. All data should be requested
 * through this class instead of calling local or remote objects directly. This class manage data
 * from local sources such as shared prefs, databases and from network calls
 */
public interface DataManager extends PreferencesHelper, DbHelper, ApiHelper {

    // ==================================== DATA RETRIEVAL =======================================

    ////////// Check data and user status
    boolean isDataLoaded();
    boolean isNotificationEnabled();
    boolean isLocationPermitted();
    boolean isFirstLaunch();
    boolean isCalendarDataReady();
    boolean isUserLoggedIn();

    long getCacheExpiry();

    long getLastSyncTime();
    void setLastSyncTime(long time);

    boolean hasLocationPermission();

    String getTimeZoneId();

    Object isSyncNeeded(av.d_2<? super Boolean> continuation);

    // ======================================== LOCALISATION ===============================================

    String getCurrentLocaleName();
    /**
     * ProfileCallback.b compares DataManagerImpl's country code with each long weekend entry's
     * locale name to choose which data to return.
     */
    String getCountryCode();
    String getLocaleTag();
    Locale getLocale();
    Object getLocalisedText(String text, av.d_2<? super String> continuation);
    Object getDisplayName(String text, av.d_2<? super String> continuation);

    ///////////  Calendar Data API

    Object getAvailableYears(av.d_2<? super List<Integer>> continuation);

    /**
     * When built through DataResult.Companion, success carries the CalMonth in data with status
     * SUCCESS, and failure carries the exception with status ERROR and null data.
     */
    Object getCalendarMonth(int year, int month, av.d_2<? super DataResult<? extends CalMonth>> continuation);

    /**
     * Wraps its list of entries in DataResult the same way getCalendarMonth wraps its month.
     */
    Object getCalendarEntries(int year, int month, av.d_2<? super DataResult<? extends List<? extends CalendarEntry>>> continuation);

    // Get holiday labels of the given date
    Object getHolidayLabels(int year, int month, int dayOfMonth, av.d_2<? super List<String>> continuation);

    /**
     * Unlike the neighbouring date lookups, this returns an int directly and takes no av.d_2
     * parameter.
     */
    int getDayType(int year, int month, int dayOfMonth);

    p_2<CalendarEntry> getMonthDetail(int year, Calendar monthOfYear);
    Object getDateLabel(Calendar calendar, av.d_2<? super String> continuation);
    Object getCalendarEvents(Calendar calendar, av.d_2<? super List<? extends CalendarEvent>> continuation);
    String formatEventDescription(String title, String notes, Calendar startDate, Calendar endDate);

    p_2<List<SolarTerm>> getSolarTerms(int year);

    void setCalendarDataVersion(String version);

    /////////// Data Preparation
    void onAppStart();
    void setDataSyncEnabled(boolean enabled);
    void setAnalyticsEnabled(boolean enabled);
    void prefetchData();
    void clearCache();

    /////////// Long Weekend API

    void setLongWeekendNotify(boolean isNotify);
    boolean isLongWeekendNotify();

    Object hasLongWeekend(int year, av.d_2<? super Boolean> continuation);

    // Get long weekend for that year
    p_2<LongWeekendYear> getLongWeekendYear(int year, boolean deleteCacheFirst, String countryCode);

    Object getLongWeekendsForYear(int year, av.d_2<? super List<? extends CalendarEvent>> continuation);

    // ================================= Chinese Lunar Calendar API ===============================================

    p_2<Optional<YunoLunar>> getLunarDate(Calendar calendar);

    // ================================= Feedback ===============================================
    p_2<ApiResponse<?>> sendFeedback(String name, String email, String message);

    // ====================================== Location Relevant ======================================

    // Find nearby airport
    Object findAirportsNear(Location currentLocation, av.d_2<? super DataResult<? extends List<Airport>>> continuation);

    // Search airport
    Object searchAirports(String query, av.d_2<? super DataResult<? extends List<Airport>>> continuation);

    /////////// Home City Airport API
    p_2<Optional<Airport>> getDefaultAirport();
    /**
     * AirportCallable's classIds 0 and 1 wrap DataManagerImpl's local-source default and selected
     * airports in Optional, the same wrapper these getters use.
     */
    p_2<Optional<Airport>> getSelectedAirport();
    zt.a_2 setHomeAirport(Airport airport);
    zt.a_2 setDefaultAirport(Airport airport);

    void applySetting(AppUtils.SettingType setting, boolean value);

    // ====================================== Discovery Relevant ======================================

    Object fetchDiscoveries(boolean from_cache, av.d_2<? super DataResult<? extends yu.k_2<? extends List<FeaturedDiscovery>, ? extends List<Category>, ? extends List<DiscoverySimplified>>>> continuation);


    Object fetchDiscoveryDetail(DiscoverySimplified item, boolean cache, av.d_2<? super DataResult<Discovery>> continuation);
    List<DiscoverySimplified> sortDiscoveries(List<DiscoverySimplified> discoveries);
    List<DiscoverySimplified> filterDiscoveries(List<DiscoverySimplified> discoveries);
    Object getDiscoveriesByCategory(String category, av.d_2<? super List<DiscoverySimplified>> continuation);

    // ====================================== More Info Relevant ======================================
    p_2<MoreInfoResult> getMoreInfo();

    // ================================== Settings =====================================

    UpdateSettingsScreenCalendarDataLabelEvent getCalendarDataLabelEvent();

    void resetSettings();

    // ================================== User Account Management =====================================

    Object signIn(String email, String username, av.d_2<? super DataResult<? extends LoginApiResponse>> continuation);

    /////////// Account Settings API
    zt.a_2 saveAccountSettings(AccountSettings settings);
    p_2<GetAccountSettingsApiResponse> fetchAccountSettings();
    p_2<AccountSettings> observeAccountSettings();
    Object getAccountSettings(av.d_2<? super AccountSettings> continuation);
    p_2<ApiResponse<?>> updateSetting(String key, boolean value);
    zt.a_2 setUserName(String name);

    // Get user profile
    Object fetchUserProfile(av.d_2<? super GetUserProfileApiResponse> continuation);
    UserProfile getCachedUserProfile();
    /**
     * ProfileCallback.e calls DataManagerImpl's setCachedUserProfile with the data of any
     * GetUserProfileApiResponse or ApplyReferralCodeApiResponse that has data and no error. So the
     * cached profile can change through either kind of response.
     */
    void setCachedUserProfile(UserProfile userProfile);
    p_2<GetUserProfileApiResponse> observeUserProfile();

    // Register a new account
    p_2<ApiResponse<?>> registerUser(String email, String password);

    p_2<ApiResponse<?>> updateUserProfile(UpdateUserProfile payload);

    Object saveUserName(String email, av.d_2<? super q_2> continuation);

    // Logout
    zt.a_2 clearSession();

    // Update user data
    Object syncUserData(
            long errorDelay,
            av.d_2<? super q_2> continuation
    ) throws IOException, AuthorisationException, MyApiException;

    /**
     *
     * Calendar Notes API
     */
    Object getCalendarNote(Calendar date, av.d_2<? super CalendarNotes2> continuation);

    /**
     * Takes only a month number, with no year argument.
     */
    Object getNotesForMonth(int monthNumber, av.d_2<? super List<? extends CalendarNotes2>> continuation);

    Object addCalendarNote(Calendar date, String note, boolean isPinned, av.d_2<? super Long> continuation);

    Object getCalendarNotesByTag(String tag, av.d_2<? super List<? extends CalendarNotes2>> continuation);

    /**
     *
     * Birthday API
     */
    vv.e_2<yu.g_2<List<Birthday>, List<BirthdayRecord>>> observeBirthdays(d0_2<String> uidFlow);

    /**
     * Typed with a Birthday list and a BirthdayRecord list for one uid; observeBirthdays uses the
     * same two list types and is driven by a d0_2 of uids.
     */
    Object fetchBirthdayPair(String uid, av.d_2<? super yu.g_2<? extends List<Birthday>, ? extends List<BirthdayRecord>>> continuation);

    Object getBirthdayCount(Calendar date, av.d_2<? super Long> continuation);

    Object getBirthdaysOn(Calendar date, av.d_2<? super List<Birthday>> continuation);

    Object setBirthdayReminder(Calendar date, String description, boolean reminder, av.d_2<? super q_2> continuation);

    p_2<ApiResponse<?>> createBirthday(String date, String description, String reminderDate, Date reminder);

    /**
     * Declares AddEditBirthdayException as a checked failure, as does addBirthdayEvent.
     */
    Object updateBirthday(Calendar calendar, String fileId, av.d_2<? super Long> continuation) throws AddEditBirthdayException;

    Object deleteBirthday(String id, av.d_2<? super q_2> continuation);

    Object insertBirthday(Birthday birthdayBean, av.d_2<? super Long> continuation);

    Object addBirthdayEvent(Calendar startDate, String title, Calendar endDate, String notes, av.d_2<? super Long> continuation) throws AddEditBirthdayException;

    // ======================================== Exhibition API ===============================================
    p_2<ArrayList<Exhibition>> getExhibitions();

    // ======================================== Referral Code API ===============================================
    p_2<ApplyReferralCodeApiResponse> applyReferralCode(String referralCode);
    p_2<Referral> getReferral();
    Object deleteAccount(int provider, av.d_2<? super DataResult<? extends ApiResponse<?>>> continuation);

    p_2<ApiResponse<?>> checkEmailAvailable(String email);
    p_2<ApiResponse<?>> resetPassword(String email, String password);
    p_2<ApiResponse<?>> updateAccountSettings(AccountSettings accountSettings);
    Object pushAccountSettings(AccountSettings accountSettings, av.d_2<? super ApiResponse<?>> continuation);
    Object loginWithEmail(String email, String password, av.d_2<? super DataResult<? extends LoginApiResponse>> continuation);

    // Helpers that apply default argument values when the mask bit is set
    final class DefaultImpls {
        /**
         * With bit 0 of mask set, errorDelay is replaced by 10000. For example,
         * syncUserData$default(dm, 5L, c, 1, null) calls syncUserData(10000L, c), while mask 0
         * passes 5L through. It rethrows the same checked exceptions that syncUserData declares.
         */
        public static Object syncUserData$default(DataManager dataManager, long errorDelay, av.d_2 continuation, int mask,
                Object handler) throws IOException, AuthorisationException, MyApiException {
            return dataManager.syncUserData((mask & 1) != 0 ? 10000L : errorDelay, continuation);
        }

        /**
         * Bit 0 of mask forces from_cache to false. So mask 1 fetches with false even when true
         * was passed, and mask 0 keeps the caller's value.
         */
        public static Object fetchDiscoveries$default(DataManager dataManager, boolean from_cache, av.d_2 continuation,
                int mask, Object handler) {
            return dataManager.fetchDiscoveries((mask & 1) != 0 ? false : from_cache, continuation);
        }
    }
}
