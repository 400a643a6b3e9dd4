// Stand-in for the AdMob SDK: only names the network that request extras are meant for.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
