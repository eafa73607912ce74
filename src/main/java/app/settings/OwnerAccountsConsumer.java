package app.settings;

import android.util.Log;

import androidx.preference.Preference;

import java.util.List;
import java.util.function.Consumer;

import dialogs.OwnerAccountDialog;

/**
 * Receives the calendar accounts query's outcome: mode 0 takes the accounts, which the owner
 * account dialog then lists, and shows the stored pick on the row; mode 1 takes the error.
 */
public class OwnerAccountsConsumer implements Consumer<Object> {

    public final CalendarUiPreferenceFragment fragment;
    public final int mode;

    public OwnerAccountsConsumer(CalendarUiPreferenceFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void accept(Object value) {
        if (mode == 0) {
            OwnerAccountDialog.accounts = (List<String>) value;
            Preference row = fragment.ownerAccountPref;
            row.setSummary(row.getSharedPreferences().getString(row.getKey(), null));
        } else {
            Log.w("OwnerAccountsConsumer", "Calendar accounts query failed", (Throwable) value);
        }
    }
}
