/*
 * A manual helper rather than a check: it asserts nothing and fails only if startup, drawing or
 * the file write throws. Native graphics mode lets the view drawing produce real pixels for the
 * saved image.
 */
package app.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrobex.yunocalendar.revamp.ui.settings.SettingsActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (not part of `mvn test`): starts SettingsActivity, prints the titles of the
 * rows on screen and writes target/settings-screen.png.
 * mvn -B -q test -Dtest=SettingsScreenStart -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SettingsScreenStart {

    @Test
    public void start() throws Exception {
        SettingsActivity activity = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Idling runs work still posted on the main looper, so the list has its rows.
        ShadowLooper.idleMainLooper();
        SettingsFragment fragment = (SettingsFragment) activity.getSupportFragmentManager().findFragmentById(android.R.id.content);
        // Only rows the list has laid out are children, so rows below the screen are not printed.
        ViewGroup rows = fragment.getListView();
        for (int i = 0; i < rows.getChildCount(); i++) {
            System.out.println(((TextView) rows.getChildAt(i).findViewById(android.R.id.title)).getText());
        }
        View screen = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The path is relative to the working directory, so target must already exist there.
        try (FileOutputStream out = new FileOutputStream(new File("target", "settings-screen.png"))) {
            // The quality value is ignored for PNG, which is lossless.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
