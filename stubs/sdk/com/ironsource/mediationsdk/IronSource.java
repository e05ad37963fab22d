/*
 * Stand-in for the IronSource mediation SDK (not on Maven Central). No ad network is reached:
 * loadInterstitial makes one ad ready, showInterstitial uses it, logs and tells the listener it
 * closed; loadBanner tells the banner's listener it loaded.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.util.Log;

import com.ironsource.mediationsdk.sdk.InterstitialListener;

import java.util.Arrays;

public class IronSource {

    private static final String TAG = "IronSource";
    private static boolean interstitialReady;
    private static InterstitialListener interstitialListener;

    public enum AD_UNIT {INTERSTITIAL, BANNER}

    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
        Log.i(TAG, "init " + appKey + " " + Arrays.toString(adUnits));
    }

    /**
     * Never calls onInterstitialAdReady, unlike the real SDK, which reports a finished load
     * through the listener.
     */
    public static void loadInterstitial() {
        interstitialReady = true;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static boolean isInterstitialReady() {
        return interstitialReady;
    }

    public static void showInterstitial(String placementName) {
        interstitialReady = false;
        Log.i(TAG, "showInterstitial " + placementName);
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdClosed();
        }
    }

    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity, size);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, null);
    }

    public static void loadBanner(IronSourceBannerLayout banner, String placementName) {
        if (banner.listener != null) {
            banner.listener.onBannerAdLoaded();
        }
    }
}
