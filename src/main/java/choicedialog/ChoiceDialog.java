package choicedialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * A single-choice list dialog (android.app.AlertDialog). A tap on an option goes to the handler
 * with the option's index and closes the dialog.
 */
public final class ChoiceDialog {

    private ChoiceDialog() {
    }

    public static void show(Context context, List<String> options, DialogInterface.OnClickListener handler) {
        new AlertDialog.Builder(context)
                .setSingleChoiceItems(options.toArray(new String[0]), -1, (dialog, which) -> {
                    handler.onClick(dialog, which);
                    dialog.dismiss();
                })
                .show();
    }
}
