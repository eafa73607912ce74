package launching;

import androidx.activity.result.ActivityResultLauncher;

public final class Launchers {

    private Launchers() {
    }

    public static <I> void launch(ActivityResultLauncher<I> launcher, I input) {
        launcher.launch(input);
    }
}
