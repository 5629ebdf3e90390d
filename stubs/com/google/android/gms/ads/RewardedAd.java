package com.google.android.gms.ads;

/**
 * Stand-in for the ads library's rewarded ad, which is not served here and is not rebuilt: there is
 * never an ad to show, so show answers false.
 */
public class RewardedAd {
    public static boolean show() {
        return false;
    }
}
