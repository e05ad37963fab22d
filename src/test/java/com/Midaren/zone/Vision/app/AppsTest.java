/*
 * Checks the more-apps screen through its views and the intents it starts. The happy path uses a
 * full launch against StubServer. The failure and empty cases use bare MockWebServer instances
 * queued with one answer each. Loading happens on OkHttp threads, so every wait goes through
 * Host.idleUntil with a ten-second limit.
 */
package com.Midaren.zone.Vision.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.Midaren.zone.Vision.app.Activities.ActivityApps;
import com.Midaren.zone.Vision.app.Activities.ActivityStart;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The more-apps grid: its apps, the store link of each, the start button, and BuildConnectionAd's
 * answers when the list can't be had.
 */
@RunWith(RobolectricTestRunner.class)
public class AppsTest {

    @Test
    public void gridShowsServedAppsWhoseClickOpensStoreAndStartOpensHome() throws Exception {
        // This class has no @After, so the finally below stops the server even when an assertion
        // fails.
        Host.startServer();
        try {
            ActivityApps apps = Host.launch();
            RecyclerView grid = apps.findViewById(R.id.recyclerview_apps);
            // The list arrives asynchronously, and StubServer's list holds three apps.
            assertTrue(Host.idleUntil(10_000, () -> grid.getChildCount() == 3));
            assertEquals("Sample Weather", ((TextView) grid.getChildAt(1).findViewById(R.id.app_name)).getText().toString());

            grid.getChildAt(1).performClick();
            // The adapter starts the store on the application context, so the intent is read from
            // the application rather than from this activity.
            Intent store = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            // The data is GGMarket followed by the package name of the clicked app.
            assertEquals("market://details?id=com.example.weather", store.getDataString());

            apps.findViewById(R.id.start).performClick();
            assertEquals(ActivityStart.class.getName(), shadowOf(apps).getNextStartedActivity().getComponent().getClassName());
            // The start button both opens home and finishes this screen.
            assertTrue(apps.isFinishing());
        } finally {
            Host.stopServer();
        }
    }

    /** Opens the grid on the answers of the server; once they run out, its requests wait. */
    private static ActivityApps gridOf(MockWebServer server) {
        // Set before the activity is built so its first request goes to this server.
        AdsConstants.SERVER_ADS = server.url("/apps").toString();
        return Robolectric.buildActivity(ActivityApps.class).setup().get();
    }

    @Test
    public void serverErrorOrBadJsonShowsErrorViewAndRetries() throws Exception {
        // Both servers stay up, so that the first grid's waiting retry never reaches the second.
        try (MockWebServer serverError = new MockWebServer(); MockWebServer badJson = new MockWebServer()) {
            // A 500 takes the non-success path and the HTML body takes the JSON failure path; both
            // answer FAILED.
            serverError.enqueue(new MockResponse().setResponseCode(500));
            badJson.enqueue(new MockResponse().setBody("<html>not json</html>"));
            for (MockWebServer server : new MockWebServer[]{serverError, badJson}) {
                ActivityApps apps = gridOf(server);
                assertTrue(Host.idleUntil(10_000, () -> apps.findViewById(R.id.error).getVisibility() == View.VISIBLE));
                assertEquals(View.GONE, apps.findViewById(R.id.recyclerview_apps).getVisibility());
                // A second request shows the screen retried after the error.
                assertTrue(Host.idleUntil(10_000, () -> server.getRequestCount() == 2));
            }
        }
    }

    @Test
    public void emptyListAnswersNotAvailableAndLeavesTheViews() throws Exception {
        try (MockWebServer server = new MockWebServer()) {
            ShadowLog.clear();
            // An empty MoreApps array parses fine and is answered as not available.
            server.enqueue(new MockResponse().setBody("{\"MoreApps\":[]}"));
            ActivityApps apps = gridOf(server);
            assertTrue(Host.idleUntil(10_000, () -> ShadowLog.getLogsForTag("ActivityApps").stream()
                    .anyMatch(log -> log.msg.equals("onAppsFailed : " + AdsConstants.NotAvailableMessage))));
            RecyclerView grid = apps.findViewById(R.id.recyclerview_apps);
            // No adapter is set and the error view stays hidden: not available leaves the screen
            // as set up instead of treating it as an error.
            assertEquals(View.VISIBLE, grid.getVisibility());
            assertNull(grid.getAdapter());
            assertEquals(View.GONE, apps.findViewById(R.id.error).getVisibility());
        }
    }
}
