package filepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The system file picker (ACTION_GET_CONTENT): the chosen file's Uri, or null when none was
 * chosen, goes to the callback. The launcher's input is the picker itself, so a launch asks for
 * the mimeType set just before it.
 */
public class FilePicker extends ActivityResultContract<FilePicker, Uri> {
    public String mimeType = "*/*";
    public final FilePicker input = this;
    public final ActivityResultLauncher<FilePicker> launcher;
    private final ActivityResultContracts.GetContent getContent = new ActivityResultContracts.GetContent();

    /** Registers the picker with the activity; call it before the activity is started. */
    public FilePicker(ComponentActivity activity, ActivityResultCallback<Uri> callback) {
        launcher = activity.registerForActivityResult(this, callback);
    }

    @Override
    public Intent createIntent(Context context, FilePicker input) {
        return getContent.createIntent(context, input.mimeType);
    }

    @Override
    public Uri parseResult(int resultCode, Intent intent) {
        return getContent.parseResult(resultCode, intent);
    }
}
