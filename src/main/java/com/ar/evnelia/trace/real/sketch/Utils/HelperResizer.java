/*
 * Scales views laid out for a 1080 by 1920 px design to the real screen. getheightandwidth stores
 * the screen size in static fields, and setSize multiplies each design size by those fields.
 */
package com.ar.evnelia.trace.real.sketch.Utils;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Sizes views drawn for a 1080 x 1920 px design to this screen. getheightandwidth must run
 * before setSize.
 */
public class HelperResizer {

    /**
     * Left at 0 until getheightandwidth runs, which would size every view to 0.
     */
    public static int width;
    public static int height;

    public static void getheightandwidth(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        width = displayMetrics.widthPixels;
        height = displayMetrics.heightPixels;
    }

    // With sameRatio the height follows the scaled width, so the design's proportions stay.
    public static void setSize(View view, int designWidth, int designHeight, boolean sameRatio) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // Multiplies before dividing so the integer division loses less. On a 720-wide screen, 70
        // gives 720*70/1080 = 46, since 46.67 is truncated.
        params.width = width * designWidth / 1080;
        // Example: a 1080 by 175 bar on a 720-wide screen gets width 720 and, with sameRatio,
        // height 720*175/1080 = 116. Without sameRatio the height scales by the screen height over
        // 1920.
        params.height = sameRatio ? params.width * designHeight / designWidth : height * designHeight / 1920;
        view.setLayoutParams(params);
    }
}
