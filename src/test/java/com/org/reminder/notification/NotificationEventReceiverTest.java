/*
 * Checks reminder alarms. Starting MainActivity arms one alarm-clock alarm per enabled slot, 08:00
 * and 20:00 by default, and a boot broadcast arms them again. A fired slot-1 alarm posts one
 * notification, with a text from Data.TEXTS or the saved texts, and rearms that slot for the next
 * day. Alarms come from the shadow of the application's AlarmManager, sorted by hour, so slot 1 is
 * index 0 while its hour is the earlier one.
 */
package com.org.reminder.notification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.org.reminder.activity.MainActivity;
import com.org.reminder.model.Data;
import com.org.reminder.model.TextModel;
import com.org.reminder.utils.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

import java.util.Calendar;
import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class NotificationEventReceiverTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms =
            shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));

    /**
     * Wraps epoch millis in a Calendar in the default zone, so all hour and day checks use local
     * time.
     */
    private static Calendar at(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    /** Asserts that the alarm clock is set at hour:00 within the next day, and returns it. */
    private static ScheduledAlarm assertNext(ScheduledAlarm alarm, int hour) {
        // The trigger must fall after now and at most one day later. For example, at 21:00 an
        // 08:00 slot must be armed for tomorrow morning, not this morning.
        long now = System.currentTimeMillis();
        Calendar trigger = at(alarm.getAlarmClockInfo().getTriggerTime());
        assertEquals(hour, trigger.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, trigger.get(Calendar.MINUTE));
        assertTrue(trigger.getTimeInMillis() > now);
        assertTrue(trigger.getTimeInMillis() <= now + AlarmManager.INTERVAL_DAY);
        return alarm;
    }

    /**
     * Sorts by local trigger hour using subtraction; hours 0 to 23 cannot overflow. With 8 and 20
     * the comparison gives -12, so the 08:00 alarm comes first.
     */
    private List<ScheduledAlarm> sorted() {
        return alarms.getScheduledAlarms().stream().sorted(
                (a, b) -> at(a.triggerAtTime).get(Calendar.HOUR_OF_DAY)
                        - at(b.triggerAtTime).get(Calendar.HOUR_OF_DAY)).collect(Collectors.toList());
    }

    @Test
    public void startArmsBothSlotsAndBootArmsThemAgain() {
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(2, alarms.getScheduledAlarms().size());
        assertNext(sorted().get(0), 8);
        assertNext(sorted().get(1), 20);

        // With both slots cancelled and none left, the two alarms counted after the broadcast can
        // only come from boot handling.
        NotificationEventReceiver.cancelAlarm(app, 1);
        NotificationEventReceiver.cancelAlarm(app, 2);
        assertTrue(alarms.getScheduledAlarms().isEmpty());
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // The broadcast reaches the receiver only once the main looper runs.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, alarms.getScheduledAlarms().size());
    }

    @Test
    public void startArmsOnlyTheSlotsThatAreOn() {
        // Stored before the activity starts, so setup already sees slot 2 as off.
        new SessionManager(app).setReminderOn2(false);
        Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(1, alarms.getScheduledAlarms().size());
        assertNext(alarms.getScheduledAlarms().get(0), 8);
    }

    private Notification fireSlot1() {
        // Arms the alarms without starting any activity. Firing slot 1 and idling lets the
        // receiver post before the notifications are read.
        NotificationEventReceiver.setupAlarm(app);
        alarms.fireAlarm(sorted().get(0));
        shadowOf(Looper.getMainLooper()).idle();
        NotificationManager manager = (NotificationManager) app.getSystemService(
                Context.NOTIFICATION_SERVICE);
        List<Notification> posted = shadowOf(manager).getAllNotifications();
        // Exactly one notification is expected, because only slot 1 fired.
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void aFiredAlarmPostsABuiltInTextAndArmsTheSlotForTomorrow() {
        Notification notification = fireSlot1();
        // The title is the slot's time. The tap action's saved intent, read through the
        // PendingIntent shadow, opens MainActivity.
        assertEquals("08:00", notification.extras.getString(Notification.EXTRA_TITLE));
        String text = notification.extras.getString(Notification.EXTRA_TEXT);
        assertTrue(Data.TEXTS.stream().map(TextModel::getText).anyMatch(text::equals));
        assertEquals(MainActivity.class.getName(), shadowOf(notification.contentIntent)
                .getSavedIntent().getComponent().getClassName());

        // The rearmed slot 1 must fall on today's day-of-year plus one and still at 8 o'clock,
        // which is why it still sorts first.
        Calendar tomorrow = at(System.currentTimeMillis());
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);
        Calendar rearmed = at(sorted().get(0).getAlarmClockInfo().getTriggerTime());
        assertEquals(tomorrow.get(Calendar.DAY_OF_YEAR), rearmed.get(Calendar.DAY_OF_YEAR));
        assertEquals(8, rearmed.get(Calendar.HOUR_OF_DAY));
    }

    @Test
    public void aFiredAlarmUsesTheSavedTexts() {
        // With a single saved text the notification must carry exactly that text, so saved texts
        // are used instead of Data.TEXTS.
        new SessionManager(app).setText("[{\"text\":\"Water the plants\"}]");
        assertEquals("Water the plants",
                fireSlot1().extras.getString(Notification.EXTRA_TEXT));
    }
}
