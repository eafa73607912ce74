/*
 * Shows the names in the static accounts list as a pick list. Tapping one stores that name under
 * key_pref_calendar_owner_account in the default SharedPreferences. Companion.show creates the
 * dialog, attaches an optional dismiss listener and shows it. The listener runs after each
 * dismissal, whether a name was picked or the dialog was cancelled. The list must be filled before
 * show.
 */
package dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.preference.PreferenceManager;

import com.velrobex.jamaicacalendar.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the calendar accounts last read; the pick is stored under key_pref_calendar_owner_account.
 */
public class OwnerAccountDialog extends DialogFragment {

    public static final Companion Companion = new Companion();
    /**
     * Shared by every instance and read both when the dialog is built and when a name is tapped,
     * so it must not change while the dialog is open.
     */
    public static List<String> accounts = new ArrayList<>();

    /**
     * Kept only in the field, so a dialog that the fragment manager rebuilds after recreation has
     * no listener.
     */
    public DialogInterface.OnDismissListener dismissListener;

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The tapped index selects the name from the same list the items were built from.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.pref_calendar_owner_account)
                .setItems(accounts.toArray(new String[0]), (dialog, which) -> PreferenceManager.getDefaultSharedPreferences(requireContext()).edit()
                        .putString(getString(R.string.key_pref_calendar_owner_account), accounts.get(which)).apply())
                .create();
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        if (dismissListener != null) {
            dismissListener.onDismiss(dialog);
        }
    }

    public static final class Companion {
        public void show(FragmentManager fragmentManager, DialogInterface.OnDismissListener onDismiss) {
            OwnerAccountDialog dialog = new OwnerAccountDialog();
            dialog.dismissListener = onDismiss;
            dialog.show(fragmentManager, "OwnerAccountDialog");
        }
    }
}
