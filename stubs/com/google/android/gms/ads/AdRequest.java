// Stand-in for the AdMob SDK: a request carries nothing, since no ad is ever served here.
package com.google.android.gms.ads;

import android.os.Bundle;

public class AdRequest {
    public static class Builder {
        public Builder addNetworkExtrasBundle(Class<?> adapterClass, Bundle extras) {
            // Extras would only matter to a real ad network; they are ignored.
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
