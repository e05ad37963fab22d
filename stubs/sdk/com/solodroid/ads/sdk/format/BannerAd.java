/* Stand-in for the ad SDK's banner (see AdBuilder). */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class BannerAd {

    public static class Builder extends AdBuilder<Builder> {

        /**
         * Ignores the activity, which the real builder shows the banner in.
         */
        public Builder(Activity activity) {
        }

        public Builder setAdMobBannerId(String id) {
            return set("adMobBannerId", id);
        }

        public Builder setUnityBannerId(String id) {
            return set("unityBannerId", id);
        }

        public Builder setAppLovinBannerId(String id) {
            return set("appLovinBannerId", id);
        }

        public Builder setAppLovinBannerZoneId(String id) {
            return set("appLovinBannerZoneId", id);
        }
    }
}
