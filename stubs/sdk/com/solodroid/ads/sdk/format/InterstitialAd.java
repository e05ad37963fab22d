/* Stand-in for the ad SDK's interstitial (see AdBuilder): show() logs instead of showing. */
package com.solodroid.ads.sdk.format;

import android.app.Activity;
import android.util.Log;

public class InterstitialAd {

    public static class Builder extends AdBuilder<Builder> {

        public Builder(Activity activity) {
        }

        public Builder setAdMobInterstitialId(String id) {
            return set("adMobInterstitialId", id);
        }

        public Builder setUnityInterstitialId(String id) {
            return set("unityInterstitialId", id);
        }

        public Builder setAppLovinInterstitialId(String id) {
            return set("appLovinInterstitialId", id);
        }

        public Builder setAppLovinInterstitialZoneId(String id) {
            return set("appLovinInterstitialZoneId", id);
        }

        public Builder setMopubInterstitialId(String id) {
            return set("mopubInterstitialId", id);
        }

        public Builder setInterval(int interval) {
            return set("interval", interval);
        }

        /**
         * Logs on every call and ignores interval, whereas the real builder shows only once per
         * interval calls.
         */
        public void show() {
            Log.i("InterstitialAd", "show " + settings.get("adNetwork"));
        }
    }
}
