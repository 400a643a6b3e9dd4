// Stand-in for the AdMob SDK: a banner size, never used to show anything here.
package com.google.android.gms.ads;

import android.content.Context;

public class AdSize {
    public static AdSize getPortraitAnchoredAdaptiveBannerAdSize(Context context, int width) {
        // The width and context are ignored, unlike the SDK.
        return new AdSize();
    }
}
