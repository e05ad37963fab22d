/*
 * Robolectric tests of how the splash screen starts up against a local HTTP server. The success
 * test starts a server through Host and builds ActivitySplash. It then waits for the splash to
 * start ActivityApps and finish, and checks that every ad section of the config and the OneSignal
 * app id reached their static fields. The two failure tests share one helper: one runs with
 * nothing listening, the other with a server that answers 500. The helper waits for the connection
 * message and checks that no activity is started.
 */
package com.Midaren.zone.Vision.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.Midaren.zone.Vision.app.Activities.ActivityApps;
import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.onesignal.OneSignal;

import java.net.InetAddress;
import java.util.Arrays;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubserver.StubServer;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void splashCopiesEverySectionAndOpensMoreApps() throws Exception {
        // FetchAllData and OneSignal keep these values in static fields, which outlive a single
        // test in the same JVM, so both are cleared first. With appId null, the check below proves
        // that this run set it.
        FetchAllData.fetchData = null;
        OneSignal.appId = null;
        Host.startServer();
        try {
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            // Gives the next Intent the splash starts, or null if none comes within the limit of
            // 10_000.
            Intent next = Host.nextStarted(splash, 10_000);
            assertEquals(ActivityApps.class.getName(), next.getComponent().getClassName());
            assertTrue(splash.isFinishing());
            // One list is compared with another, so a failure prints all eight values at once. A
            // section that was not copied shows as a wrong or null entry in its own slot; for
            // example, the fifth slot is the priority, which must read IronSource.
            assertEquals(Arrays.asList("stub-admob-banner", "stub-iron-key", "stub-max-banner", "stub-zone-banner",
                            "IronSource", "stub-startapp", "stub-unity-game", "stub-mopub-banner"),
                    Arrays.asList(FetchAllData.admob.getAdmobBanner(), FetchAllData.ironsourceAds.getIronAppKey(),
                            FetchAllData.applovinMaxAds.getAppLovinBannerId(),
                            FetchAllData.applovinDiscoveryAds.getApplovin_banner_zone_id(),
                            FetchAllData.priorityAds.getPriority(), FetchAllData.startAppAds.getStartappAppId(),
                            FetchAllData.unityAds.getUnityGameId(), FetchAllData.mopubAds.getMopubBannerId()));
            // Push: OneSignal is started with the app id of the config.
            assertEquals("stub-onesignal-app-id", OneSignal.appId);
            // The stub's initWithContext keeps getApplicationContext(), so matching the
            // Robolectric application shows the app passed a context that leads to it.
            assertSame(RuntimeEnvironment.getApplication(), OneSignal.context);
        } finally {
            // In finally, so the server stops even when an assertion fails and cannot answer later
            // tests, which expect no server or run one of their own.
            Host.stopServer();
        }
    }

    @Test
    public void splashWithoutServerShowsConnectionUnavailableAndStays() throws Exception {
        // Nothing is started here, so the splash's request finds no server listening.
        assertSplashShowsConnectionUnavailableAndStays();
    }

    @Test
    public void splashOnServerErrorShowsConnectionUnavailableAndStays() throws Exception {
        MockWebServer server = new MockWebServer();
        // A single 500 response is queued for the splash's config request.
        server.enqueue(new MockResponse().setResponseCode(500));
        // Binds the port StubServer serves on, so the splash's request reaches this server
        // instead.
        server.start(InetAddress.getByName("localhost"), StubServer.PORT);
        try {
            assertSplashShowsConnectionUnavailableAndStays();
        } finally {
            server.shutdown();
        }
    }

    /**
     * Shared by both failure tests. It waits for the connect text to be filled, checks that it is
     * the connection-unavailable string, then checks that no activity is started.
     */
    private static void assertSplashShowsConnectionUnavailableAndStays() throws Exception {
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        TextView connect = splash.findViewById(R.id.connect);
        // Polls up to the limit instead of checking at once, because the text stays empty until
        // the splash has reacted to the failed request.
        assertTrue(Host.idleUntil(10_000, () -> connect.getText().length() > 0));
        assertEquals(splash.getString(R.string.connection_unavailable), connect.getText().toString());
        // Uses a shorter limit of 1_000, because null is the expected result here and the whole
        // wait is always spent.
        assertNull(Host.nextStarted(splash, 1_000));
    }
}
