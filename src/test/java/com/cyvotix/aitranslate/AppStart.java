/*
 * Follows the app as a launcher would: starts the manifest's launcher activity under Robolectric,
 * lets twelve seconds of main-looper time pass, and prints the class name and every visible text.
 * It then builds whatever activity was started next, for at most six screens. At the end it draws
 * the last screen into a PNG file, and it asserts nothing.
 */
package com.cyvotix.aitranslate;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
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

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The start: runs the app in Robolectric as a launcher would, from the manifest's launcher activity
 * through each screen it starts, printing each screen and its texts. Not part of the test run (see
 * README); it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h900dp")
public class AppStart {
    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        // Stops when a screen starts nothing or after six screens, so screens that keep starting
        // each other cannot run forever.
        for (int screen = 0; intent != null && screen < 6; screen++) {
            Class<?> cls = Class.forName(intent.getComponent().getClassName());
            activity = Robolectric.buildActivity(cls.asSubclass(Activity.class), intent).setup().get();
            // Twelve seconds of looper time lets delayed work run, so a screen that moves on by a
            // timer has started its successor before it is printed.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(12));
            System.out.println("== " + cls.getName());
            printTexts(activity.getWindow().getDecorView());
            intent = shadowOf(activity).getNextStartedActivity();
        }
        View root = activity.getWindow().getDecorView();
        // Sized to the decor view as laid out for the configured 360 × 900 dp screen.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // A relative path, resolved against the working directory of the test run.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: target/screen.png");
    }

    private static void printTexts(View view) {
        // Skips the whole subtree of a hidden view, including any visible children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("   " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
