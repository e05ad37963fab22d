/* Stand-in for the ad SDK's network setup (see AdBuilder). */
package com.solodroid.ads.sdk.format;

import android.app.Activity;

public class AdNetwork {

    public static class Initialize extends AdBuilder<Initialize> {

        /**
         * Ignores the activity, which the real builder initializes the networks with.
         */
        public Initialize(Activity activity) {
        }

        public Initialize setAdMobAppId(String adMobAppId) {
            return set("adMobAppId", adMobAppId);
        }

        public Initialize setStartappAppId(String startappAppId) {
            return set("startappAppId", startappAppId);
        }

        public Initialize setUnityGameId(String unityGameId) {
            return set("unityGameId", unityGameId);
        }

        public Initialize setDebug(boolean debug) {
            return set("debug", debug);
        }
    }
}
