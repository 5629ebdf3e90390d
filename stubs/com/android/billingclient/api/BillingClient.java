package com.android.billingclient.api;

/**
 * Stand-in for the billing service, which is not served here and is not rebuilt: it takes no
 * payment, so asking it to remove ads answers unpaid. Only a test sets paid (by reflection).
 */
public class BillingClient {
    private static boolean paid;

    public static boolean removeAds() {
        return paid;
    }
}
