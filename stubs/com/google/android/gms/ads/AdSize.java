// Stand-in for the AdMob SDK: a banner size in dp, never used to show anything.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    private final int width;
    private final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // A plausible banner height for the width: between 50 and 90 dp.
        return new AdSize(width, Math.max(50, Math.min(90, width / 6)));
    }
}
