/*
 * Walks the app with Host. Each pass waits up to eight seconds for the current screen to start
 * another, prints the visible texts of the current one, then opens the next. The first screen that
 * starts nothing ends the walk and is drawn to a PNG. The native graphics mode lets the decor view
 * draw real pixels into the bitmap.
 */
package com.Midaren.zone.Vision.app;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.Midaren.zone.Vision.app.Activities.ActivitySplash;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app as Android would: the stub server, then ActivitySplash, then each screen that the
 * current one starts. Prints every screen reached and saves the last one to target/screen.png.
 * Run with: mvn -B test -Dtest=Launcher
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launcher {

    @Test
    public void run() throws Exception {
        Host.startServer();
        try {
            // Built directly rather than through Host.launch so the splash's own texts are printed
            // too.
            Activity screen = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            while (true) {
                Intent next = Host.nextStarted(screen, 8_000);
                List<String> texts = new ArrayList<>();
                // Collected after waiting, so text that appears while the screen loads is
                // included.
                collectTexts(screen.getWindow().getDecorView(), texts);
                System.out.println("Screen: " + screen.getClass().getSimpleName() + " " + texts);
                if (next == null) {
                    break;
                }
                screen = Host.open(next);
            }
            View decor = screen.getWindow().getDecorView();
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            decor.draw(new Canvas(bitmap));
            // The relative path depends on the working directory, and FileOutputStream throws if
            // target is missing there.
            try (OutputStream out = new FileOutputStream("target/screen.png")) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Saved target/screen.png");
        } finally {
            Host.stopServer();
        }
    }

    private static void collectTexts(View view, List<String> texts) {
        // isShown is false when the view or any ancestor is hidden, so a hidden group skips its
        // whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
