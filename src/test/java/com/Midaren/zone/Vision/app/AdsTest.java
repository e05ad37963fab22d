/*
 * Each test runs after a full launch from the splash against StubServer. It then rewrites
 * FetchAllData.priorityAds through setPriority and counts log lines by tag and prefix to see which
 * ad source built or showed something. Each named priority is checked for the right single source.
 * The case that names neither source is random, so only the fact that exactly one source acted is
 * asserted for it.
 */
package com.Midaren.zone.Vision.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.Midaren.zone.Vision.app.Activities.ActivityDiamonds;
import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.Midaren.zone.Vision.app.Activities.ActivityStart;
import com.Midaren.zone.Vision.app.Activities.ActivityTips;
import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.Midaren.zone.Vision.app.ApiAndModels.Models.MainModel;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Ad routing by the config's priority, the IronSource click count and the shared banner. The ad
 * SDK stand-ins log what they build and show.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Names neither source, so routing falls to the random branch.
     */
    private static final String OTHER = "Both";
    private Activity apps;

    @Before
    public void launch() throws Exception {
        // Started before the launch because the splash downloads its config from this server.
        Host.startServer();
        apps = Host.launch();
    }

    @After
    public void stop() throws Exception {
        Host.stopServer();
    }

    /**
     * Only the two keys given are set, so every other Priority field is null. count goes back to 1
     * so the IronSource interstitial counter starts each case from the same point, and the log is
     * cleared so the counts see only this case.
     */
    private static void setPriority(String priority, String clickCount) {
        FetchAllData.priorityAds = new Gson().fromJson(
                "{\"priority\":\"" + priority + "\",\"clickCount\":\"" + clickCount + "\"}", MainModel.Priority.class);
        ActivitySplash.count = 1;
        ShadowLog.clear();
    }

    private static long logs(String tag, String start) {
        return ShadowLog.getLogsForTag(tag).stream().filter(log -> log.msg.startsWith(start)).count();
    }

    @Test
    public void adsManagerSetsUpFromConfigAndRoutesInterstitialsByPriority() {
        ShadowLog.clear();
        AdsManager manager = new AdsManager(apps);
        manager.initializeAd();
        manager.loadInterstitialAd(1);
        manager.loadNativeAd();
        // The ids in these messages come from the config that StubServer served during the launch.
        assertTrue(ShadowLog.getLogsForTag("AdNetwork").get(0).msg.contains("unityGameId=stub-unity-game"));
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").get(0).msg.contains("adMobInterstitialId=stub-admob-interstitial"));
        assertTrue(ShadowLog.getLogsForTag("NativeAd").get(0).msg.contains("adMobNativeId=stub-admob-native"));

        for (String priority : new String[]{FetchAllData.PriorityServer, FetchAllData.PriorityIronSource, OTHER}) {
            setPriority(priority, "1");
            manager.showInterstitialAd();
            long sdk = logs("InterstitialAd", "show");
            long iron = logs("IronSource", "showInterstitial");
            // One interstitial per call from exactly one source, whatever the priority.
            assertEquals(priority, 1, sdk + iron);
            if (!priority.equals(OTHER)) {
                assertEquals(priority, priority.equals(FetchAllData.PriorityServer) ? 1 : 0, sdk);
            }
        }
    }

    @Test
    public void bannerFollowsPriority() throws Exception {
        for (String priority : new String[]{FetchAllData.PriorityServer, FetchAllData.PriorityIronSource, OTHER}) {
            setPriority(priority, "2");
            ActivityStart home = Host.open(new Intent(apps, ActivityStart.class));
            View container = home.findViewById(R.id.iron_banner_view_container);
            // Server routing logs one banner build; IronSource routing instead parents the shared
            // banner to this screen's container.
            boolean sdk = logs("BannerAd", "build") == 1;
            boolean iron = ActivitySplash.BannerView.getParent() == container;
            // Not equal means exactly one of the two happened, which is all the random case can
            // promise.
            assertNotEquals(priority, sdk, iron);
            if (!priority.equals(OTHER)) {
                assertEquals(priority, priority.equals(FetchAllData.PriorityServer), sdk);
                // Under Server the container stays GONE, so only the IronSource branch makes it
                // visible.
                assertEquals(priority, iron ? View.VISIBLE : View.GONE, container.getVisibility());
            }
        }
    }

    @Test
    public void ironInterstitialShowsOnEveryNthCall() {
        // With a click count of 3 and count reset to 1, the counter runs 2, 3, 1 and repeats, and
        // an interstitial shows twice in six calls, once per full cycle.
        setPriority(FetchAllData.PriorityIronSource, "3");
        List<Integer> counts = new ArrayList<>();
        for (int i = 0; i < 6; i++) {
            ActivitySplash.ShowIronInterstitialcount();
            counts.add(ActivitySplash.count);
        }
        assertEquals(Arrays.asList(2, 3, 1, 2, 3, 1), counts);
        assertEquals(2, logs("IronSource", "showInterstitial"));
    }

    @Test
    public void sharedBannerMovesIntoEachScreen() throws Exception {
        setPriority(FetchAllData.PriorityIronSource, "2");
        Activity tips = Host.open(new Intent(apps, ActivityTips.class));
        Activity diamonds = Host.open(new Intent(apps, ActivityDiamonds.class));
        // Opening Diamonds moved the banner out of Tips, leaving Tips' container empty: the one
        // view has one parent at a time.
        assertEquals(0, ((ViewGroup) tips.findViewById(R.id.iron_banner_view_container)).getChildCount());
        assertSame(diamonds.findViewById(R.id.iron_banner_view_container), ActivitySplash.BannerView.getParent());
    }
}
