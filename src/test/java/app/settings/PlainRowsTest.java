/*
 * Checks the settings rows that leave the screen or show a plain message: account sign-in and
 * sign-out, sub-settings screens, contact mail, credits, share, policy pages and the promo app
 * list. click() performs a row's click, idles the main looper and returns the next activity intent
 * the settings screen started, or null when it started none. Screens reached this way are built
 * separately, since the started intent is only recorded, not launched.
 */
package app.settings;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.velrobex.jamaicacalendar.R;
import com.velrobex.promoapp.PromoAppActivity;
import com.velrobex.yunocalendar.activity.CalendarSettingsActivity;
import com.velrobex.yunocalendar.activity.HomeScreenSettingsActivity;
import com.velrobex.yunocalendar.activity.ReminderSettingsActivity;
import com.velrobex.yunocalendar.revamp.ui.account.AccountActivity;
import com.velrobex.yunocalendar.revamp.ui.login.LoginActivity;
import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PlainRowsTest {
    private SettingsActivity activity;

    @Before
    public void setUp() {
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private Intent click(int key) {
        ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content))
                .findPreference(activity.getString(key)).performClick();
        ShadowLooper.idleMainLooper();
        return Shadows.shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void accountSignsInThroughLoginAndOut() {
        // Signed out, the account row opens the login screen.
        assertEquals(LoginActivity.class.getName(), click(R.string.key_pref_settings_account).getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.login_email)).setText("ann@example.com");
        login.findViewById(R.id.login_sign_in).performClick();
        // An email without a password is refused with a toast, and the screen stays open.
        assertEquals("Please enter your email and password.", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        ((EditText) login.findViewById(R.id.login_password)).setText("pw");
        login.findViewById(R.id.login_sign_in).performClick();
        // With both fields filled, the login screen finishes, having signed in.
        assertTrue(login.isFinishing());

        // Signed in, the same row now opens the account screen, which shows the stored email.
        assertEquals(AccountActivity.class.getName(), click(R.string.key_pref_settings_account).getComponent().getClassName());
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class).setup().get();
        assertEquals("Signed in as ann@example.com", ((TextView) account.findViewById(R.id.account_email)).getText().toString());
        account.findViewById(R.id.account_sign_out).performClick();
        // Sign-out from the account screen is seen by the settings activity too, so the signed-in
        // state is shared, not per activity.
        assertFalse(activity.isLoggedIn(activity));
    }

    @Test
    public void settingsRowsOpenTheirScreens() {
        assertEquals(CalendarSettingsActivity.class.getName(), click(R.string.key_pref_settings_calendar_settings).getComponent().getClassName());
        assertEquals(HomeScreenSettingsActivity.class.getName(), click(R.string.key_pref_settings_home_screen_settings).getComponent().getClassName());
        assertEquals(ReminderSettingsActivity.class.getName(), click(R.string.key_pref_settings_reminder_settings).getComponent().getClassName());
    }

    @Test
    public void contactUsMailsSupportWithVersionedSubject() {
        // The started intent wraps the mail intent under EXTRA_INTENT, as a chooser does.
        Intent mail = click(R.string.key_pref_settings_contact_us).getParcelableExtra(Intent.EXTRA_INTENT);
        // The subject carries the app version.
        assertEquals("Jamaica Calendar v1.0 - Contact us", mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertArrayEquals(new String[]{"support@helpdesk.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
    }

    @Test
    public void creditsShowsMessage() {
        // Credits open no activity; the text is read from the latest dialog.
        click(R.string.key_pref_settings_credits);
        assertEquals("Credits to Jordan P. for images.",
                ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void shareSendsMessageWithLink() {
        Intent share = click(R.string.key_pref_settings_share).getParcelableExtra(Intent.EXTRA_INTENT);
        // The share text joins a line of prose with the app link.
        assertEquals("Plan your days with this calendar: https://example.com/calendar-app", share.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void policyPagesOpenTheirAddresses() {
        // Each policy row opens a view of its own address, read from the intent's data.
        assertEquals("https://example.com/privacy-policy", click(R.string.key_pref_settings_privacy_policy).getDataString());
        assertEquals("https://example.com/terms-of-use", click(R.string.key_pref_settings_terms_of_use).getDataString());
    }

    @Test
    public void moreAppsListsPromoAppsAndOpensStorePage() {
        // The more-apps row's intent is used to build the promo screen, whose list is the first
        // child of its content view.
        Intent intent = click(R.string.key_pref_settings_more_apps);
        PromoAppActivity promo = Robolectric.buildActivity(PromoAppActivity.class, intent).setup().get();
        ListView list = (ListView) ((ViewGroup) promo.findViewById(android.R.id.content)).getChildAt(0);
        // Two promo apps are listed, and clicking position 1 opens the second app's store page.
        assertEquals(2, list.getAdapter().getCount());
        assertEquals("Example Weather", ((TextView) list.getChildAt(1).findViewById(R.id.promo_app_name)).getText().toString());
        list.performItemClick(list.getChildAt(1), 1, 1);
        assertEquals("https://play.google.com/store/apps/details?id=com.example.app2",
                Shadows.shadowOf(promo).getNextStartedActivity().getDataString());
    }
}
