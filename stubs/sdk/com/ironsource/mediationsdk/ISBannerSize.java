/* Stand-in for the IronSource banner size (see IronSource). */
package com.ironsource.mediationsdk;

public class ISBannerSize {

    /**
     * Only a height is kept; the real BANNER size is 320 by 50.
     */
    public static final ISBannerSize BANNER = new ISBannerSize(50);

    final int heightDp;

    private ISBannerSize(int heightDp) {
        this.heightDp = heightDp;
    }
}
