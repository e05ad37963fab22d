/*
 * Wraps the solodroid ads SDK builders for one activity. The constructor creates an initializer
 * and a banner, interstitial and native builder. Each load method fills its builder from the
 * FetchAllData holders (status, primary and backup network, per-network unit ids) and then calls
 * build. The callers shown run initializeAd before loading any format. The show methods choose
 * between the SDK interstitial and ActivitySplash's IronSource calls by priorityAds.getPriority().
 */
package com.Midaren.zone.Vision.app;

import android.app.Activity;

import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.Midaren.zone.Vision.app.ApiAndModels.FetchAllData;
import com.solodroid.ads.sdk.format.AdNetwork;
import com.solodroid.ads.sdk.format.BannerAd;
import com.solodroid.ads.sdk.format.InterstitialAd;
import com.solodroid.ads.sdk.format.NativeAd;

public class AdsManager {
    Activity activity;
    AdNetwork.Initialize adNetwork;
    /**
     * Because this field is static, each new AdsManager replaces it, and loadBannerAd always works
     * on the builder of the most recently constructed instance. Until one instance exists, the
     * field is null and loadBannerAd throws NullPointerException.
     */
    static BannerAd.Builder bannerAd;
    InterstitialAd.Builder interstitialAd;
    NativeAd.Builder nativeAd;

    public AdsManager(Activity activity) {
        this.activity = activity;
        adNetwork = new AdNetwork.Initialize(activity);
        bannerAd = new BannerAd.Builder(activity);
        interstitialAd = new InterstitialAd.Builder(activity);
        nativeAd = new NativeAd.Builder(activity);
    }


    public void initializeAd() {

        // Every value is read from the static FetchAllData holders, so they must be filled before
        // this runs; a null holder throws NullPointerException in the chain.
        adNetwork.setAdStatus(FetchAllData.priorityAds.getADStatue())
                .setAdNetwork(FetchAllData.priorityAds.getAdType())
                .setBackupAdNetwork(FetchAllData.priorityAds.getBackupAdNetwork())
                .setAdMobAppId(null)
                .setStartappAppId(FetchAllData.startAppAds.getStartappAppId())
                .setUnityGameId(FetchAllData.unityAds.getUnityGameId())
                .setMopubBannerId(FetchAllData.mopubAds.getMopubBannerId())
                .setDebug(false)
                .build();
    }


    public static void loadBannerAd() {

        bannerAd.setAdStatus(FetchAllData.priorityAds.getADStatue())
                .setAdNetwork(FetchAllData.priorityAds.getAdType())
                .setBackupAdNetwork(FetchAllData.priorityAds.getBackupAdNetwork())
                .setAdMobBannerId(FetchAllData.admob.getAdmobBanner())
                .setUnityBannerId(FetchAllData.unityAds.getUnityBannerId())
                .setAppLovinBannerId(FetchAllData.applovinMaxAds.getAppLovinBannerId())
                .setAppLovinBannerZoneId(FetchAllData.applovinDiscoveryAds.getApplovin_banner_zone_id())
                .setMopubBannerId(FetchAllData.mopubAds.getMopubBannerId())
                .build();

    }

    /**
     * In the callers shown, interval is priorityAds.getClickCount() parsed to int, and it is
     * passed unchanged to the SDK's setInterval.
     */
    public void loadInterstitialAd(int interval) {
        interstitialAd.setAdStatus(FetchAllData.priorityAds.getADStatue())
                .setAdNetwork(FetchAllData.priorityAds.getAdType())
                .setBackupAdNetwork(FetchAllData.priorityAds.getBackupAdNetwork())
                .setAdMobInterstitialId(FetchAllData.admob.getAdmobInterstitial())
                .setUnityInterstitialId(FetchAllData.unityAds.getUnityInterstitialId())
                .setAppLovinInterstitialId(FetchAllData.applovinMaxAds.getAppLovinInterstitialId())
                .setAppLovinInterstitialZoneId(FetchAllData.applovinDiscoveryAds.getApplovin_interstitial_zone_id())
                .setMopubInterstitialId(FetchAllData.mopubAds.getMopubInterstitialId())
                .setInterval(interval)
                .build();
    }

    public void loadNativeAd() {
        nativeAd.setAdStatus(FetchAllData.priorityAds.getADStatue())
                .setAdNetwork(FetchAllData.priorityAds.getAdType())
                .setBackupAdNetwork(FetchAllData.priorityAds.getBackupAdNetwork())
                .setAdMobNativeId(FetchAllData.admob.getAdmobNative())
                .setAppLovinNativeId(FetchAllData.applovinMaxAds.getAppLovinNativeManualId())
                .setDarkTheme(false)
                .build();
    }

    /**
     * Server priority shows the SDK interstitial, and IronSource priority calls
     * ActivitySplash.ShowIronInterstitialcount. Any other value lets getRandomNumber decide per
     * call: 0 picks the SDK interstitial, and any other value picks IronSource.
     */
    public void showInterstitialAd() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            interstitialAd.show();
        } else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            ActivitySplash.ShowIronInterstitialcount();
        } else {
            if (FetchAllData.getRandomNumber() == 0) {
                interstitialAd.show();
            } else {
                ActivitySplash.ShowIronInterstitialcount();
            }
        }
    }

    /**
     * Makes the same three-way choice as showInterstitialAd, but its IronSource branches call
     * ActivitySplash.ShowIronInterstitial instead of ShowIronInterstitialcount.
     */
    public void showInterstitialAd1Click() {
        if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityServer)) {
            interstitialAd.show();
        } else if (FetchAllData.priorityAds.getPriority().equals(FetchAllData.PriorityIronSource)) {
            ActivitySplash.ShowIronInterstitial();
        } else {
            if (FetchAllData.getRandomNumber() == 0) {
                interstitialAd.show();
            } else {
                ActivitySplash.ShowIronInterstitial();
            }
        }
    }
}
