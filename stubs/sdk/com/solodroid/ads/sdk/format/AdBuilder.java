/*
 * Stand-in for the ad SDK com.solodroid.ads.sdk (not on Maven Central): a builder that keeps
 * what it is given and logs what the real SDK would load or show. No ad network is reached.
 */
package com.solodroid.ads.sdk.format;

import android.util.Log;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class AdBuilder<T extends AdBuilder<T>> {

    final Map<String, Object> settings = new LinkedHashMap<>();

    @SuppressWarnings("unchecked")
    T set(String key, Object value) {
        settings.put(key, value);
        return (T) this;
    }

    public T setAdStatus(String adStatus) {
        return set("adStatus", adStatus);
    }

    public T setAdNetwork(String adNetwork) {
        return set("adNetwork", adNetwork);
    }

    public T setBackupAdNetwork(String backupAdNetwork) {
        return set("backupAdNetwork", backupAdNetwork);
    }

    public T setMopubBannerId(String mopubBannerId) {
        return set("mopubBannerId", mopubBannerId);
    }

    /**
     * Records the settings even when adStatus is off, unlike the real build, which then loads
     * nothing.
     */
    public T build() {
        Log.i(getClass().getEnclosingClass().getSimpleName(), "build " + settings);
        return set("built", true);
    }
}
