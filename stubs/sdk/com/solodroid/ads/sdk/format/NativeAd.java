/* Stand-in for the ad SDK's native ad (see AdBuilder). */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class NativeAd {

    public static class Builder extends AdBuilder<Builder> {

        /**
         * Ignores the activity the real builder loads into.
         */
        public Builder(Activity activity) {
        }

        public Builder setAdMobNativeId(String id) {
            return set("adMobNativeId", id);
        }

        public Builder setAppLovinNativeId(String id) {
            return set("appLovinNativeId", id);
        }

        public Builder setDarkTheme(boolean darkTheme) {
            return set("darkTheme", darkTheme);
        }
    }
}
