/*
 * Stand-in for the OneSignal push SDK (not on Maven Central): keeps what the app gives it; no
 * push service is reached.
 */
package com.onesignal;

import android.content.Context;

public class OneSignal {

    public enum LOG_LEVEL {NONE, VERBOSE}

    public static boolean pushDisabled;
    public static LOG_LEVEL logLevel;
    public static LOG_LEVEL visualLogLevel;
    public static Context context;
    public static String appId;
    public static boolean unsubscribeWhenNotificationsAreDisabled;

    public static void disablePush(boolean disable) {
        pushDisabled = disable;
    }

    public static void setLogLevel(LOG_LEVEL logCatLevel, LOG_LEVEL visualLevel) {
        logLevel = logCatLevel;
        visualLogLevel = visualLevel;
    }

    public static void initWithContext(Context appContext) {
        context = appContext.getApplicationContext();
    }

    public static void setAppId(String newAppId) {
        appId = newAppId;
    }

    public static void unsubscribeWhenNotificationsAreDisabled(boolean set) {
        unsubscribeWhenNotificationsAreDisabled = set;
    }
}
