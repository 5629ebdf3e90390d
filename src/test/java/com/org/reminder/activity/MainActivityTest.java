/*
 * Checks the main menu. It reads the labels of the nine buttons and the title, and what buttons
 * four to nine and the "more" view start or do. The started() helper clicks a view and takes the
 * next intent from Robolectric's queue of started activities, so each check uses up one intent in
 * click order.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.org.reminder.databinding.ActivityMainBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void startShowsTheNineMenuButtons() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding bind = activity.bind;
        // Each button is a ViewGroup whose first child must be the TextView holding its label. The
        // two arrays are matched by index.
        ViewGroup[] buttons = {bind.mainBtn1, bind.mainBtn2, bind.mainBtn3, bind.mainBtn4,
                bind.mainBtn5, bind.mainBtn6, bind.mainBtn7, bind.mainBtn8, bind.mainBtn9};
        String[] labels = {"Texts", "Counter", "Reminders", "Other apps", "About", "Share", "Rate",
                "E-mail", "Exit"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], ((TextView) buttons[i].getChildAt(0)).getText().toString());
        }
        assertEquals("Reminder", bind.titleView.getText().toString());
    }

    @Test
    public void menuButtonsFourToNineAndMoreStartWhatTheyShould() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ActivityMainBinding bind = activity.bind;
        ComponentName about = new ComponentName(activity, AboutappActivity.class);
        assertEquals(new ComponentName(activity, OtherappsActivity.class),
                started(activity, bind.mainBtn4).getComponent());
        assertEquals(about, started(activity, bind.mainBtn5).getComponent());
        // Menu button 5 and the "more" view lead to the same about screen.
        assertEquals(about, started(activity, bind.more).getComponent());

        // Share goes through a chooser. The actual send intent rides inside it as EXTRA_INTENT, a
        // plain-text message that embeds the same store link the rate button opens.
        Intent chooser = started(activity, bind.mainBtn6);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("Get daily reminders with this app: market://details?id=com.org.reminder",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent rate = started(activity, bind.mainBtn7);
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.org.reminder", rate.getData().toString());

        // The e-mail button uses ACTION_SENDTO with a mailto URI.
        Intent mail = started(activity, bind.mainBtn8);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:reminder.app@example.com", mail.getData().toString());

        // Exit starts nothing and only finishes the activity, so it is checked by click rather
        // than through started().
        bind.mainBtn9.performClick();
        assertTrue(activity.isFinishing());
    }

    /**
     * If the click started nothing, getNextStartedActivity gives null, and the caller's
     * getComponent or getAction then fails.
     */
    private static Intent started(MainActivity activity, View button) {
        button.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }
}
