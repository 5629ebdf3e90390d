/*
 * Shows the app's version and handles three taps. Back closes the screen. The remove-ads button
 * asks BillingClient.removeAds() and, on true, writes the ad-free flag through SessionManager. The
 * watch-ad button asks RewardedAd.show(). Each result is reported in a notification dialog, and
 * the flag written here is the value the other screens compare with getAds() == 1 to hide their
 * banner.
 */
package com.org.reminder.activity;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.RewardedAd;
import com.org.reminder.BuildConfig;
import com.org.reminder.databinding.ActivityAboutappBinding;
import com.org.reminder.utils.DialogHelper;
import com.org.reminder.utils.SessionManager;

/**
 * The app's name, version, e-mail and a short text; removing ads stores ads 1 once paid.
 */
public class AboutappActivity extends FragmentActivity implements View.OnClickListener {
    ActivityAboutappBinding bind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bind = ActivityAboutappBinding.inflate(getLayoutInflater());
        setContentView(bind.getRoot());
        initView();
    }

    private void initView() {
        // The version text comes from BuildConfig.VERSION_NAME, so the shown version always
        // follows the build config.
        bind.TextView4.setText(BuildConfig.VERSION_NAME);
        bind.back.setOnClickListener(this);
        bind.removeadbutton.setOnClickListener(this);
        bind.watchadbutton.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view == bind.back) {
            finish();
        } else if (view == bind.removeadbutton) {
            if (BillingClient.removeAds()) {
                // Writes 1, the value every banner check compares against. Screens read the flag
                // only in onCreate, so one that is already open keeps its banner until it is
                // recreated.
                new SessionManager(this).setAds(1);
                DialogHelper.showNotificationDialog(this, "Remove ads", "Ads are removed.");
            } else {
                DialogHelper.showNotificationDialog(this, "Remove ads",
                        "Not paid, so the ads stay.");
            }
        } else if (view == bind.watchadbutton) {
            // Only a false result gets a dialog; when show() returns true nothing more happens in
            // this handler.
            if (!RewardedAd.show()) {
                DialogHelper.showNotificationDialog(this, "Watch an ad",
                        "There is no ad to show now.");
            }
        }
    }
}
