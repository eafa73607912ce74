package choicedialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import java.util.List;

/**
 * A single-choice list dialog (android.app.AlertDialog), with or without a title. A tap on an
 * option goes to the handler with the option's index and closes the dialog.
 */
public final class ChoiceDialog {

    private ChoiceDialog() {
    }

    public static void show(Context context, List<String> options, DialogInterface.OnClickListener handler) {
        show(new AlertDialog.Builder(context), options, handler);
    }

    public static void show(Context context, int titleRes, List<String> options, DialogInterface.OnClickListener handler) {
        show(new AlertDialog.Builder(context).setTitle(titleRes), options, handler);
    }

    private static void show(AlertDialog.Builder builder, List<String> options, DialogInterface.OnClickListener handler) {
        builder.setSingleChoiceItems(options.toArray(new String[0]), -1, (dialog, which) -> {
            handler.onClick(dialog, which);
            dialog.dismiss();
        }).show();
    }
}
