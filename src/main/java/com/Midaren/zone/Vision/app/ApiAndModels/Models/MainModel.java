/*
 * Mirrors the config JSON as nested classes with private fields and getters only; Gson fills the
 * fields by reflection, matching each key to a field name exactly. The top level holds one section
 * per ad source, and each section is a static nested class of strings. A key absent from the JSON
 * leaves its field null, so callers reading a section or value must expect null. Every value,
 * counts included, stays a string, and callers parse what they need, as ActivityWeapons does with
 * the click count.
 */
package com.Midaren.zone.Vision.app.ApiAndModels.Models;

/**
 * The config JSON read by Gson: one object per section, each key named as its field.
 */
public class MainModel {

    /**
     * The field names are the JSON keys, so renaming one makes Gson leave that section null
     * without any error.
     */
    private Admob admob;
    private Ironsource ironsource;
    private ApplovinMax applovinMax;
    private ApplovinDiscovery applovinDiscovery;
    private Priority priority;
    private StartApp startApp;
    private Unity unity;
    private Mopub mopub;
    /**
     * The key is lowercase onesignal, unlike the class name, and the JSON must spell it that way.
     */
    private OneSignal onesignal;

    public Admob getAdmob() {
        return admob;
    }

    public Ironsource getIronsource() {
        return ironsource;
    }

    public ApplovinMax getApplovinMax() {
        return applovinMax;
    }

    /**
     * Spelled differently from the field; Gson reads fields, not getters, so only callers depend
     * on this name.
     */
    public ApplovinDiscovery getApplovindiscovery() {
        return applovinDiscovery;
    }

    public Priority getPriority() {
        return priority;
    }

    public StartApp getStartApp() {
        return startApp;
    }

    public Unity getUnity() {
        return unity;
    }

    public Mopub getMopub() {
        return mopub;
    }

    public OneSignal getOnesignal() {
        return onesignal;
    }

    public static class Admob {
        /**
         * AdsTest expects the interstitial and native values here to appear in AdsManager's log
         * messages after setup.
         */
        private String admobBanner;
        private String admobInterstitial;
        private String admobNative;

        public String getAdmobBanner() {
            return admobBanner;
        }

        public String getAdmobInterstitial() {
            return admobInterstitial;
        }

        public String getAdmobNative() {
            return admobNative;
        }
    }

    public static class Ironsource {
        private String ironAppKey;
        private String ironInterstitial;
        private String ironBanner;

        public String getIronAppKey() {
            return ironAppKey;
        }

        public String getIronInterstitial() {
            return ironInterstitial;
        }

        public String getIronBanner() {
            return ironBanner;
        }
    }

    public static class ApplovinMax {
        private String appLovinBannerId;
        private String appLovinInterstitialId;
        private String appLovinNativeManualId;

        public String getAppLovinBannerId() {
            return appLovinBannerId;
        }

        public String getAppLovinInterstitialId() {
            return appLovinInterstitialId;
        }

        public String getAppLovinNativeManualId() {
            return appLovinNativeManualId;
        }
    }

    public static class ApplovinDiscovery {
        private String applovin_banner_zone_id;
        private String applovin_interstitial_zone_id;

        public String getApplovin_banner_zone_id() {
            return applovin_banner_zone_id;
        }

        public String getApplovin_interstitial_zone_id() {
            return applovin_interstitial_zone_id;
        }
    }

    /**
     * The ad switches: status, network, backup network, click count and the priority that picks
     * the ad SDK or IronSource.
     */
    public static class Priority {
        /**
         * The JSON key is adStatue as spelled here, while its getter is named getADStatue.
         */
        private String adStatue;
        private String adType;
        private String backupAdNetwork;
        /**
         * A string even though it holds a count; ActivityWeapons turns it into an int with
         * Integer.parseInt.
         */
        private String clickCount;
        /**
         * Matched by exact equals against FetchAllData's two constants; any other text gets the
         * random choice.
         */
        private String priority;

        public String getADStatue() {
            return adStatue;
        }

        public String getAdType() {
            return adType;
        }

        public String getBackupAdNetwork() {
            return backupAdNetwork;
        }

        public String getClickCount() {
            return clickCount;
        }

        public String getPriority() {
            return priority;
        }
    }

    public static class StartApp {
        private String startappAppId;

        public String getStartappAppId() {
            return startappAppId;
        }
    }

    public static class Unity {
        private String unityGameId;
        private String unityBannerId;
        private String unityInterstitialId;

        public String getUnityGameId() {
            return unityGameId;
        }

        public String getUnityBannerId() {
            return unityBannerId;
        }

        public String getUnityInterstitialId() {
            return unityInterstitialId;
        }
    }

    public static class Mopub {
        private String mopubBannerId;
        private String mopubInterstitialId;

        public String getMopubBannerId() {
            return mopubBannerId;
        }

        public String getMopubInterstitialId() {
            return mopubInterstitialId;
        }
    }

    public static class OneSignal {
        private String oneSignalID;

        public String getOneSignalID() {
            return oneSignalID;
        }
    }
}
