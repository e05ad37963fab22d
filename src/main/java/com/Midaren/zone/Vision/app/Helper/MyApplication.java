/*
 * Lets any screen attach the one IronSource banner that ActivitySplash keeps in a static field,
 * moving the same view between layouts.
 */
package com.Midaren.zone.Vision.app.Helper;

import android.app.Application;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.Midaren.zone.Vision.app.Activities.ActivitySplash;
import com.ironsource.mediationsdk.IronSourceBannerLayout;

/**
 * The application class named in the manifest.
 */
public class MyApplication extends Application {

    /**
     * Puts the shared IronSource banner into the layout, taking it off its previous parent first.
     * Does nothing while ActivitySplash has not created the banner.
     */
    public void setBannerAd(RelativeLayout layout) {
        IronSourceBannerLayout banner = ActivitySplash.BannerView;
        if (banner == null) {
            return;
        }
        // A view can have only one parent, and adding it while it is attached elsewhere throws
        // IllegalStateException, so it is detached first.
        if (banner.getParent() != null) {
            ((ViewGroup) banner.getParent()).removeView(banner);
        }
        layout.addView(banner);
    }
}
