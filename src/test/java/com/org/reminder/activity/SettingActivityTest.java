/*
 * Checks the settings screen. A picked reminder time is stored and armed, a slot switch disarms
 * and rearms that slot, and the colour dialog and save button store their values. A fired alarm
 * then posts one of the saved texts. The fields share the application's alarm manager shadow and a
 * session, so tests inspect alarms and stored values directly. The message() helper reads the
 * newest alert dialog.
 */
package com.org.reminder.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;

import com.org.reminder.R;
import com.org.reminder.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Collects every alarm scheduled through the application's AlarmManager. Both armed() and
     * fireAlarm work from this list.
     */
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    private final SessionManager session = new SessionManager(app);

    /**
     * Opens through menu button 3, so each test also proves that button leads here.
     */
    private SettingActivity openFromMenu() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.bind.mainBtn3.performClick();
        return Robolectric.buildActivity(SettingActivity.class,
                shadowOf(main).getNextStartedActivity()).setup().get();
    }

    /**
     * Formats each alarm's alarm-clock trigger time as HH:mm in the default zone and sorts the
     * strings, so scheduling order does not matter. For example, slots at 20:00 and 06:30 give
     * ["06:30", "20:00"].
     */
    private List<String> armed() {
        SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.US);
        return alarms.getScheduledAlarms().stream()
                .map(a -> format.format(a.getAlarmClockInfo().getTriggerTime()))
                .sorted().collect(Collectors.toList());
    }

    /**
     * Idles first so dialogs posted by click handlers are shown. It returns null while no alert
     * dialog has appeared yet, which is how the first test proves the screen opens without one.
     */
    private String message() {
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return dialog == null ? null : shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void aPickedTimeIsStoredAndArmedAndASwitchTurnsItsSlotOffAndOn() {
        SettingActivity activity = openFromMenu();
        assertNull(message());
        activity.bind.reminderTime1.performClick();
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        // Sets the picker to 6:30. The positive button then hands that time to the screen's
        // listener.
        picker.updateTime(6, 30);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("06:30", session.getReminderTime1());
        assertEquals(6, session.getReminderHour1());
        assertEquals(30, session.getReminderMinute1());
        assertEquals("06:30", activity.bind.reminderTime1.getText().toString());
        // Slot 2 keeps its 20:00 default, so after slot 1 is set there is exactly one armed alarm
        // per slot.
        assertEquals(List.of("06:30", "20:00"), armed());

        // Each click toggles slot 2. The first stores off and cancels its alarm, the second rearms
        // 20:00, and each shows a dialog saying which.
        activity.bind.alarmTurn2.performClick();
        assertEquals(false, session.getReminderOn2());
        assertEquals(List.of("06:30"), armed());
        assertEquals("The reminder is off.", message());
        activity.bind.alarmTurn2.performClick();
        assertEquals(List.of("06:30", "20:00"), armed());
        assertEquals("The reminder is on.", message());

        activity.bind.back.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theColourSizeAndTextsAreStoredAndAnEmptySizeIsRefused() {
        SettingActivity activity = openFromMenu();
        activity.bind.textBackColor.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The colour is stored as soon as swatch color_2 is clicked, before save is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.color_2).performClick();
        assertEquals("#000000", session.getTextBackground());

        activity.bind.textSize.setText("24");
        // Blank and whitespace-only lines are dropped, so these four lines give two texts. A fresh
        // screen later reads them back joined by single newlines.
        activity.bind.reminderText.setText("Water the plants\n\n  \nCall home\n");
        activity.bind.save.performClick();
        assertEquals("Saved.", message());
        assertEquals(24, session.getTextSize());
        // Fires the first scheduled alarm and checks that its notification carries one of the two
        // saved texts. The check accepts either text.
        alarms.fireAlarm(alarms.getScheduledAlarms().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        Notification posted = shadowOf((NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE)).getAllNotifications().get(0);
        assertTrue(List.of("Water the plants", "Call home").contains(
                posted.extras.getString(Notification.EXTRA_TEXT)));
        assertEquals("Water the plants\nCall home",
                openFromMenu().bind.reminderText.getText().toString());

        // An empty size is refused with a message. The size stays 24, and the stored texts are not
        // cleared even though the text field was emptied too.
        activity.bind.textSize.setText("");
        activity.bind.reminderText.setText("");
        activity.bind.save.performClick();
        assertEquals("Enter a number for the text size.", message());
        assertEquals(24, session.getTextSize());
        assertNotNull(session.getText());
    }
}
