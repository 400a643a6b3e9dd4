// Stand-in for the AdMob SDK: a reward, which is never granted here.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
