/*
 * Checks the settings rows that answer through a dialog: the version check, the locked birthdays
 * prompt, feedback mail and rating. Global fakes for the store's latest version, the paid flag and
 * the sent-mail list are reset before each test because they outlive one activity. press() clicks
 * the positive button and reports the address of the next started activity or, when none started,
 * the latest toast text.
 */
package app.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.velrobex.jamaicacalendar.R;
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

import appstore.AppStore;
import billing.Billing;
import mail.MailApi;

@RunWith(RobolectricTestRunner.class)
public class DialogRowsTest {
    /**
     * Where every store-page button in these tests must lead.
     */
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.velrobex.jamaicacalendar";
    private SettingsActivity activity;

    @Before
    public void setUp() {
        AppStore.setLatestVersion(null);
        Billing.setPaid(false);
        MailApi.sent().clear();
        activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
    }

    private AlertDialog click(int key) {
        ((SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content))
                .findPreference(activity.getString(key)).performClick();
        ShadowLooper.idleMainLooper();
        // Returns the dialog the click showed, or the latest earlier one if it showed none.
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private String press(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling runs what the click posted before the started activity or toast is read.
        ShadowLooper.idleMainLooper();
        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        return started == null ? ShadowToast.getTextOfLatestToast() : started.getDataString();
    }

    private static String message(Dialog dialog) {
        return ((TextView) dialog.findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void appVersionUpToDateOrNewerWithStoreButton() {
        assertEquals("Up to date: version 1.0 is the latest.", message(click(R.string.key_pref_settings_app_version)));
        // The first dialog shown, the progress dialog, must have been closed by the result.
        assertFalse(ShadowDialog.getShownDialogs().get(0).isShowing());
        AppStore.setLatestVersion("1.10");
        AlertDialog dialog = click(R.string.key_pref_settings_app_version);
        assertEquals("Version 1.10 available.", message(dialog));
        assertEquals(STORE_PAGE, press(dialog));
    }

    @Test
    public void birthdayPromptReportsUnpaidUntilPaid() {
        AlertDialog prompt = click(R.string.key_pref_settings_birthday);
        assertEquals("Birthdays is locked. Unlock it to use it.", message(prompt));
        assertEquals("Purchase not completed: Birthdays stays locked.", press(prompt));
        Billing.setPaid(true);
        // Once paid, the row shows no new dialog, so the latest is still the old prompt.
        assertSame(prompt, click(R.string.key_pref_settings_birthday));
    }

    @Test
    public void feedbackRefusesEmptyMessageAndSendsOne() {
        AlertDialog dialog = click(R.string.key_pref_settings_feedback);
        EditText text = dialog.findViewById(R.id.feedback_message);
        // An empty message keeps the dialog open, flags the field and sends nothing.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Please write a message.", text.getError().toString());
        assertTrue(dialog.isShowing() && MailApi.sent().isEmpty());

        ((Spinner) dialog.findViewById(R.id.feedback_topic)).setSelection(1);
        // Topic item 1, picked just above, becomes the subject suffix after "Feedback: ".
        text.setText("Great app");
        assertEquals("Thank you for your feedback.", press(dialog));
        MailApi.Message sent = MailApi.sent().get(0);
        // Sender, recipient, subject and text are joined with "|" so one assert checks all four.
        assertEquals("Jamaica Calendar User <feedback@example.com>|support@example.com|Feedback: Problem|Great app",
                sent.sender + "|" + sent.recipient + "|" + sent.subject + "|" + sent.text);
    }

    @Test
    public void rateUsSendsTopRatingToStorePageAndThanksLower() {
        AlertDialog dialog = click(R.string.key_pref_settings_rate_us);
        RatingBar stars = dialog.findViewById(R.id.rate_stars);
        assertEquals(5, stars.getNumStars());
        // Four of five stars counts as low and brings the thanks toast; five counts as high and
        // opens the store page.
        stars.setRating(4);
        assertEquals("Thank you for your rating.", press(dialog));
        dialog = click(R.string.key_pref_settings_rate_us);
        ((RatingBar) dialog.findViewById(R.id.rate_stars)).setRating(5);
        assertEquals(STORE_PAGE, press(dialog));
    }
}
