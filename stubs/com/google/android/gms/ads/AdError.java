// Stand-in for the AdMob SDK: describes why an ad could not be loaded or shown.
package com.google.android.gms.ads;

/**
 * Unlike the SDK's AdError, this keeps no domain and has no getters.
 */
public class AdError {
    private final int code;
    private final String message;

    public AdError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{code=" + code + ", message=" + message + "}";
    }
}
