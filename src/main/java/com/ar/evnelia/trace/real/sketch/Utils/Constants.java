/*
 * Holds a tap counter shared across screens in a static field.
 */
package com.ar.evnelia.trace.real.sketch.Utils;

public class Constants {

    // Counts category taps on the main screen; an even value lets the tap try an interstitial.
    public static int categoryClickCount = 1;
}
