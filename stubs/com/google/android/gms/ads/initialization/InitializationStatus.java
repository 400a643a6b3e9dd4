// Stand-in for the AdMob SDK: the result of initializing, which carries nothing here.
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getAdapterStatusMap.
 */
public interface InitializationStatus {
}
