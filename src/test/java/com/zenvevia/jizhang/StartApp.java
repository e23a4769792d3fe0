package com.zenvevia.jizhang;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import backend.Backend;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (mvn -q -Pstart test): starts the backend stand-in on loopback, points the app
 * at it (jizhang.backend), launches the launcher activity under Robolectric, follows the screens it
 * opens, then prints the screen that is up with its visible text and saves a screenshot of it
 * (Robolectric's native graphics) to the file named by start.screenshot.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        Backend backend = Backend.startForApp();
        System.out.println("Backend stand-in: " + backend.url());
        try {
            String packageName = RuntimeEnvironment.getApplication().getPackageName();
            Intent launcher = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
            Activity screen = open(launcher);
            // Each screen that opens the next one is followed (at most ten steps).
            for (int step = 0; step < 10; step++) {
                Intent next = nextScreen();
                if (next == null) {
                    break;
                }
                screen = open(next);
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen up: " + screen.getClass().getName());
            System.out.print(TestApp.visibleText(root));
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("Dialog over it:");
                System.out.print(TestApp.visibleText(dialog.getWindow().getDecorView()));
            }
            screenshot(root);
        } finally {
            backend.stop();
        }
    }

    private static Activity open(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        System.out.println("Opening " + type.getName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The intent of the next screen the app opens within three seconds, or null. */
    private static Intent nextScreen() throws InterruptedException {
        for (int round = 0; round < 60; round++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(50);
        }
        return null;
    }

    private static void screenshot(View root) {
        String path = System.getProperty("start.screenshot", "start-screen.png");
        try {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File file = new File(path).getAbsoluteFile();
            file.getParentFile().mkdirs();
            try (OutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file);
        } catch (Throwable e) {
            System.out.println("No screenshot: " + e);
        }
    }
}
