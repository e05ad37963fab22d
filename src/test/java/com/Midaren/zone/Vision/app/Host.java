/*
 * Lets tests and Launcher walk the app screen by screen under Robolectric. They start the server,
 * build the splash, wait on the main looper for the activity it starts and open that intent as a
 * real activity. The server is one static field, so each startServer must be matched by stopServer
 * before the next.
 */
package com.Midaren.zone.Vision.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.Midaren.zone.Vision.app.Activities.ActivityStart;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.MockWebServer;
import org.robolectric.Robolectric;
import stubserver.StubServer;

/**
 * The host's part under Robolectric, for the launcher and the tests: the stub server, the main
 * looper, and opening each activity that the current one starts.
 */
public final class Host {

    private static MockWebServer server;

    /** Starts the stub config and more-apps server and points the more-apps address at it. */
    public static void startServer() throws Exception {
        server = StubServer.start();
        // The more-apps address is a static in AdsConstants, so it points at this server for every
        // screen built afterwards.
        AdsConstants.SERVER_ADS = server.url("/apps.json").toString();
    }

    public static void stopServer() throws Exception {
        server.shutdown();
    }

    /** Runs the main looper, its clock moving on, until done holds or the time is up. */
    public static boolean idleUntil(long millis, BooleanSupplier done) throws InterruptedException {
        long deadline = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                return false;
            }
            // Each pass moves the looper clock 100 ms while real time moves about 10 ms, so
            // delayed main-thread work comes due quickly while the sleep gives OkHttp threads time
            // to answer.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        return true;
    }

    /** The next activity that the given one starts, waiting up to millis for it; null if none. */
    public static Intent nextStarted(Activity activity, long millis) throws InterruptedException {
        // A one-element array lets the lambda keep the intent, since getNextStartedActivity hands
        // out each one only once.
        Intent[] next = new Intent[1];
        idleUntil(millis, () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens the activity of an intent as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // Unchecked: the caller's T must match the intent's class, or the assignment at the call
        // site throws ClassCastException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Launches the splash, as the launcher icon does, and opens the screen that it starts. */
    public static <T extends Activity> T launch() throws Exception {
        // If nothing starts within ten seconds, nextStarted gives null and open fails on it.
        return open(nextStarted(Robolectric.buildActivity(ActivitySplash.class).setup().get(), 10_000));
    }

    /** Launches the app and takes the more-apps start button to the home menu. */
    public static ActivityStart home() throws Exception {
        Activity apps = launch();
        apps.findViewById(R.id.start).performClick();
        return open(shadowOf(apps).getNextStartedActivity());
    }
}
