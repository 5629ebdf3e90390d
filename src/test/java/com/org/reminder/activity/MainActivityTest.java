package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;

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
        ViewGroup[] buttons = {bind.mainBtn1, bind.mainBtn2, bind.mainBtn3, bind.mainBtn4,
                bind.mainBtn5, bind.mainBtn6, bind.mainBtn7, bind.mainBtn8, bind.mainBtn9};
        String[] labels = {"Texts", "Counter", "Reminders", "Other apps", "About", "Share", "Rate",
                "E-mail", "Exit"};
        for (int i = 0; i < buttons.length; i++) {
            assertEquals(labels[i], ((TextView) buttons[i].getChildAt(0)).getText().toString());
        }
        assertEquals("Reminder", bind.titleView.getText().toString());
    }
}
