/*
 * Opens the about screen from the main menu and checks the dialog messages its two ad buttons
 * show, and whether the main screen shows its banner. The paid state is a private static field of
 * BillingClient that reflection sets, so it stays set for every later test in the same class
 * loader unless something resets it.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;

@RunWith(RobolectricTestRunner.class)
public class AboutappActivityTest {
    /**
     * Runs after every test, failed ones included, so a test that set paid cannot leave the banner
     * hidden for the next test.
     */
    @After
    public void unpay() throws Exception {
        setPaid(false);
    }

    private static void setPaid(boolean paid) throws Exception {
        Field field = BillingClient.class.getDeclaredField("paid");
        field.setAccessible(true);
        field.set(null, paid);
    }

    /**
     * Opens the about screen from the intent that menu button 5 started, so the test fails if that
     * button stops leading there. It clicks the remove-ads or watch-ad button and returns the
     * message of the newest alert dialog.
     */
    private static String tap(boolean removeAds) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.mainBtn5.performClick();
        AboutappActivity about = Robolectric.buildActivity(AboutappActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        assertEquals("1.2", about.bind.TextView4.getText().toString());
        (removeAds ? about.bind.removeadbutton : about.bind.watchadbutton).performClick();
        return shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    /**
     * Builds a new main screen on each call, so the visibility it returns follows the paid flag as
     * set at that moment.
     */
    private static int banner() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return main.bind.bannerArea.getVisibility();
    }

    @Test
    public void removeAdsKeepsTheBannerUntilPaid() throws Exception {
        assertEquals("Not paid, so the ads stay.", tap(true));
        assertEquals(View.VISIBLE, banner());
        // The same steps run again after paying, so both the dialog text and the banner visibility
        // must follow the flag.
        setPaid(true);
        assertEquals("Ads are removed.", tap(true));
        assertEquals(View.GONE, banner());
    }

    @Test
    public void watchAdSaysThereIsNone() {
        assertEquals("There is no ad to show now.", tap(false));
    }
}
