/*
 * Holds the downloaded config in public static fields that any screen reads directly and any code
 * may reassign. Nothing here loads them, so each stays null until set, and tests replace
 * priorityAds to steer ad routing.
 */
package com.Midaren.zone.Vision.app.ApiAndModels;

import com.Midaren.zone.Vision.app.ApiAndModels.Models.MainModel;

import java.util.Random;

/**
 * The downloaded configuration, one static field per section. ActivitySplash fills these before
 * any other screen opens.
 */
public class FetchAllData {

    /**
     * The two values of the config's priority: the ad SDK of the server, or IronSource.
     */
    public static final String PriorityServer = "Server";
    public static final String PriorityIronSource = "IronSource";

    /**
     * Created once with the class and reused by every getRandomNumber call.
     */
    private static final Random random = new Random();

    public static MainModel fetchData;
    public static MainModel.Admob admob;
    public static MainModel.Ironsource ironsourceAds;
    public static MainModel.ApplovinMax applovinMaxAds;
    public static MainModel.ApplovinDiscovery applovinDiscoveryAds;
    /**
     * Read by ActivityWeapons for both the priority and the click count each time that screen is
     * created.
     */
    public static MainModel.Priority priorityAds;
    public static MainModel.StartApp startAppAds;
    public static MainModel.Unity unityAds;
    public static MainModel.Mopub mopubAds;
    public static MainModel.OneSignal oneSignal;

    /**
     * 0 or 1 at random, for a priority that names neither source.
     */
    public static int getRandomNumber() {
        return random.nextInt(2);
    }
}
