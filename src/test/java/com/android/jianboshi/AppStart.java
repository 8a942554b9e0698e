/*
 * Runs the real start path under Robolectric with native graphics, so the main screen actually
 * draws into a bitmap. The sequence is the package's launcher intent, the privacy dialog, the
 * intent LoadingActivity starts, and then three seconds of main-looper time. The visible texts and
 * the pixels are captured only after that.
 */
package com.android.jianboshi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.jianboshi.dialog.XieYi_DialogFragment;
import com.android.jianboshi.ui.activity.LoadingActivity;
import com.android.jianboshi.ui.activity.MainActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The README's start: opens the launcher, accepts the privacy dialog as a user would, lets the
 * main screen run, prints its texts and writes target/main-screen.png.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart extends TestBase {

    @Test
    public void startFromLauncher() throws Exception {
        // The package's own launcher intent is used, so the splash screen receives what a launcher
        // would send.
        Intent launcher = MyApplication.context.getPackageManager().getLaunchIntentForPackage(MyApplication.context.getPackageName());
        LoadingActivity loading = Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
        // Idling first lets the privacy dialog shown from initData attach and get a view before
        // tv_ok is clicked.
        idle();
        // Accepting makes LoadingActivity store HasAccept and start MainActivity, which the next
        // assertion checks.
        click(fragment(loading, XieYi_DialogFragment.class).getView().findViewById(R.id.tv_ok));
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // The main screen is built from the exact intent that LoadingActivity started.
        Activity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // 3000 ms of looper time lets delayed work on the main screen run before anything is
        // captured.
        idleFor(3000);
        View root = main.getWindow().getDecorView();
        printTexts(root);
        // The bitmap is the decor view's laid-out size, and ARGB_8888 keeps full colour and alpha.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The output folder comes from the screenshot.dir system property and falls back to
        // target.
        File png = new File(System.getProperty("screenshot.dir", "target"), "main-screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Only shown, non-empty TextViews are printed. Buttons and edit fields count too, since
        // they are TextView subclasses.
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            System.out.println("Screen text: " + ((TextView) view).getText());
        }
        // A depth-first walk in child order prints the texts in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
