/* Stand-in for the IronSource banner view (see IronSource): a plain grey bar of the banner's height. */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.graphics.Color;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    BannerListener listener;

    IronSourceBannerLayout(Activity activity, ISBannerSize size) {
        super(activity);
        setBackgroundColor(Color.GRAY);
        setMinimumHeight((int) (size.heightDp * activity.getResources().getDisplayMetrics().density));
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }
}
