/*
 * Runs the app's real start path headlessly. The backend is started, the launcher activity is
 * resolved from the package manager and set up, and a showing first-launch dialog is confirmed.
 * Whatever activity the splash then started is built as the home screen. Its visible texts are
 * printed by a recursive walk, and its decor view is drawn into a PNG before the backend is
 * stopped.
 */
package com.solvalin.autoclick;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;

import app.backend.LocalBackend;

/**
 * The start command (README), not a test: runs the app in Robolectric from the manifest's
 * launcher, confirms the first-launch dialog, prints the home screen's texts and saves its
 * screenshot to target/home-screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h720dp-xhdpi")
public class AppStart {
    @Test
    public void start() throws Exception {
        System.out.println("backend: " + LocalBackend.start());
        // Resolving the launcher through the package manager starts whatever activity the manifest
        // declares, so no activity class is named here.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        // This is null when no dialog has been shown, as on a launch where the first-launch flag
        // is already stored, and the confirmation is then skipped.
        Dialog privacy = ShadowDialog.getLatestDialog();
        if (privacy != null && privacy.isShowing()) {
            System.out.println("first launch: confirming the privacy dialog");
            privacy.findViewById(R.id.dialog_confirm).performClick();
        }
        // Robolectric records started activities on the shadow instead of launching them, so the
        // home screen is built by hand from this intent.
        Intent home = shadowOf(splash).getNextStartedActivity();
        Activity main = Robolectric.buildActivity(Class.forName(home.getComponent().getClassName())
                .asSubclass(Activity.class), home).setup().visible().get();
        ShadowLooper.idleMainLooper();

        View root = main.getWindow().getDecorView();
        System.out.println("home screen (" + main.getClass().getSimpleName() + ") shows:");
        printTexts(root);
        // 720x1440 px is the configured 360x720 dp at xhdpi's density of 2, so the drawing matches
        // the qualifier the activities were laid out with.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1440, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 720, 1440);
        Bitmap bitmap = Bitmap.createBitmap(720, 1440, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home-screen.png");
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        LocalBackend.stop();
    }

    /**
     * Walks depth-first, parents before children. A view that is not VISIBLE is skipped together
     * with all its descendants, and a TextView is printed only when its text is non-empty.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
