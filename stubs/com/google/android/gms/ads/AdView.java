// Stand-in for the AdMob SDK: an empty view; no banner is ever loaded into it.
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

/**
 * This extends View, not ViewGroup like the SDK's AdView, so it holds no child views.
 */
public class AdView extends View {
    public AdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        // Only a served ad would need its unit id.
    }

    public void setAdSize(AdSize adSize) {
        // The banner stays empty, so it takes no room whatever its size.
    }

    public void loadAd(AdRequest request) {
        // No ad is served here, so the view stays empty.
    }

    public void destroy() {
        // An empty banner holds nothing to free.
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Without an ad the banner takes no room.
        setMeasuredDimension(0, 0);
    }
}
