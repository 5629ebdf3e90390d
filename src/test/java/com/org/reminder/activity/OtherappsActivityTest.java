/*
 * Opens the other-apps screen from menu button 4. It checks that the screen's button starts an
 * ACTION_VIEW of a store search whose query is the button's label, taken as is, space included.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtherappsActivityTest {
    @Test
    public void aButtonSearchesTheStoreForItsLabel() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.mainBtn4.performClick();
        OtherappsActivity other = Robolectric.buildActivity(OtherappsActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
        // The URI is compared as a raw string, so URL-encoding of the label would fail this check.
        other.bind.bOtherapps.performClick();
        Intent intent = shadowOf(other).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://search?q=More apps", intent.getData().toString());
    }
}
