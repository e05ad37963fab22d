/*
 * Holds the app-wide static settings. These are the splash time, the "no app" message, the store
 * and privacy policy addresses, and the server address that ActivityApps passes to
 * BuildConnectionAd. The rest are key strings for app entries and ad sections. All fields are
 * static and not final, so any code can reassign them at runtime.
 */
package com.Midaren.zone.Vision.app;

public class AdsConstants {

    public static int SPLASH_TIME = 5;
    public static String NotAvailableMessage = "There is no app available";
    /**
     * This prefix ends at the id parameter and carries no package name, so callers must append
     * one.
     */
    public static String GGMarket = "market://details?id=";
    /**
     * APPLICATION_ID is appended once, when the class is initialized, so this address always
     * points at this app's own listing.
     */
    public static String GGPlay = "http://play.google.com/store/apps/details?id=" + BuildConfig.APPLICATION_ID;
    public static String GGPlayDev = "https://play.google.com/store/apps/developer?id=Sample+Studio";
    public static String PRIVACY_POLICY = "https://sample-studio.example/privacy";


    public static String DeveloperName = "Sample Studio";  //    ------>     Developer Name
    public static String SERVER_ADS = "https://pastebin.com/zQfw8Rhs";
    public static String AppsName = "name";
    public static String AppsIcon = "icon";
    public static String AppsPackage = "package";
    public static String AdsController = "AdsController";
    public static String BannerAd = "Banner";
    public static String InterstitialAd = "Interstitial";
    public static String NativeAd = "Native";
    public static String MoreApps = "MoreApps";

    public static String AdMobID = "AdmobId";

}
