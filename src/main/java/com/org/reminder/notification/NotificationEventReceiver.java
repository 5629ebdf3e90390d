/*
 * Schedules two daily reminder alarms through AlarmManager. When one fires, it posts a
 * notification with a random text and books the same slot for the next day. Each slot is a
 * broadcast PendingIntent back to this receiver, told apart by request code 1 or 2 and a matching
 * action, so scheduling, cancelling and receiving all rebuild the same intent to match it. Times,
 * on/off flags and texts come from SessionManager, and the notification itself is posted through
 * NotificationHelper.
 */
package com.org.reminder.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.org.reminder.model.Data;
import com.org.reminder.model.TextModel;
import com.org.reminder.utils.SessionManager;

import java.util.Calendar;
import java.util.List;
import java.util.Random;

public class NotificationEventReceiver extends BroadcastReceiver {
    private static final String ACTION_ALARM_1 = "alarm_1";
    private static final String ACTION_ALARM_2 = "alarm_2";
    private static final int request_alarm_code_1 = 1;
    private static final int request_alarm_code_2 = 2;

    /**
     * Cancels both slots, then rebooks each enabled one at its stored hour and minute today, or
     * tomorrow if that moment has passed; e.g. at 21:00 a 20:00 slot goes to 20:00 the next day.
     * Disabled slots stay cancelled.
     */
    public static void setupAlarm(Context context) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent pi1 = getStartPendingIntent(context, 1);
        PendingIntent pi2 = getStartPendingIntent(context, 2);
        if(pi1 != null){
            am.cancel(pi1);
        }
        if(pi2 != null){
            am.cancel(pi2);
        }

        SessionManager sessionManager = new SessionManager(context);
        if(sessionManager.getReminderOn1()){
            long triggerAt = getTriggerAt(context, 1);
            if (System.currentTimeMillis() > triggerAt){
                triggerAt+= AlarmManager.INTERVAL_DAY;
            }
            if(pi1 != null){
                am.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, pi1), pi1);
            }
        }
        if(sessionManager.getReminderOn2()){
            long triggerAt = getTriggerAt(context, 2);
            if (System.currentTimeMillis() > triggerAt){
                triggerAt+= AlarmManager.INTERVAL_DAY;
            }
            if(pi2 != null){
                am.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, pi2), pi2);
            }
        }
    }

    /**
     * Replaces one slot's alarm with one at the given time, rolled a day ahead if that time is
     * already past, but only when the slot is enabled; any index other than 1 or 2 changes
     * nothing.
     */
    public static void setupAlarm(Context context, long time, int index) {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        SessionManager sessionManager = new SessionManager(context);
        if(index == 1){
            PendingIntent pi = getStartPendingIntent(context, 1);
            if(pi != null){
                am.cancel(pi);
            }
            if(sessionManager.getReminderOn1()){
                long triggerAt = time;
                if (System.currentTimeMillis() > triggerAt){
                    triggerAt+= AlarmManager.INTERVAL_DAY;
                }
                if(pi != null){
                    am.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, pi), pi);
                }
            }
        }else if(index == 2) {
            PendingIntent pi = getStartPendingIntent(context, 2);
            if(pi != null){
                am.cancel(pi);
            }
            if(sessionManager.getReminderOn2()){
                long triggerAt = time;
                if (System.currentTimeMillis() > triggerAt){
                    triggerAt+= AlarmManager.INTERVAL_DAY;
                }
                if(pi != null){
                    am.setAlarmClock(new AlarmManager.AlarmClockInfo(triggerAt, pi), pi);
                }
            }
        }
    }

    /**
     * Cancels one slot without touching its stored on/off flag, so a later setupAlarm(context)
     * rebooks it if the flag is still on.
     */
    public static void cancelAlarm(Context context, int index){
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        if(index == 1){
            PendingIntent pi = getStartPendingIntent(context, 1);
            if(pi != null){
                am.cancel(pi);
            }
        }else if(index == 2){
            PendingIntent pi = getStartPendingIntent(context, 2);
            if(pi != null){
                am.cancel(pi);
            }
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        try{
            // After posting, the next alarm is today's slot time plus one day; e.g. an 08:00 slot
            // firing at 08:00 is rebooked for 08:00 tomorrow, which is already in the future, so
            // setupAlarm adds no further day.
            if(ACTION_ALARM_1.equals(intent.getAction())){
                processStartNotification(context, 1);
                long triggerTime = getTriggerAt(context, 1);
                long time = triggerTime + AlarmManager.INTERVAL_DAY;
                setupAlarm(context, time, 1);
            }else if(ACTION_ALARM_2.equals(intent.getAction())){
                processStartNotification(context, 2);
                long triggerTime = getTriggerAt(context, 2);
                long time = triggerTime + AlarmManager.INTERVAL_DAY;
                setupAlarm(context, time, 2);
            }
        }catch (Exception e){
            // Failures are only logged, so the receiver does not crash, but if scheduling throws,
            // the next day's alarm for that slot is not booked.
            e.printStackTrace();
        }
    }

    /**
     * Returns today's date in local time with the stored hour and minute and the seconds zeroed,
     * even if that moment has already passed; callers roll it forward. Any index other than 1
     * reads slot 2's settings.
     */
    private static long getTriggerAt(Context context, int index){
        SessionManager sessionManager = new SessionManager(context);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(System.currentTimeMillis());
        if(index == 1){
            calendar.set(Calendar.HOUR_OF_DAY, sessionManager.getReminderHour1());
            calendar.set(Calendar.MINUTE, sessionManager.getReminderMinute1());
            calendar.set(Calendar.SECOND, 0);
        }else{
            calendar.set(Calendar.HOUR_OF_DAY, sessionManager.getReminderHour2());
            calendar.set(Calendar.MINUTE, sessionManager.getReminderMinute2());
            calendar.set(Calendar.SECOND, 0);
        }
        return calendar.getTimeInMillis();
    }

    private static PendingIntent getStartPendingIntent(Context context, int index) {
        Intent intent = new Intent(context, NotificationEventReceiver.class);
        if(index == 1){
            intent.setAction(ACTION_ALARM_1);
        }else if(index == 2){
            intent.setAction(ACTION_ALARM_2);
        }
        // Request code and action both follow the slot, so the intent built here matches the one
        // booked earlier and cancel can remove it.
        return PendingIntent.getBroadcast(context, index, intent, PendingIntent.FLAG_IMMUTABLE);
    }

    /**
     * The title is the slot's stored time string (e.g. "08:00") and the body is a random entry
     * from the saved JSON list of texts or, when nothing is saved, from the built-in Data.TEXTS.
     */
    private void processStartNotification(Context context, int index) {
        try{
            SessionManager sessionManager = new SessionManager(context);
            String time = sessionManager.getReminderTime1();
            if(index == 2){
                time = sessionManager.getReminderTime2();
            }

            List<TextModel> texts;
            String textsString = sessionManager.getText();
            if(textsString == null || textsString.trim().isEmpty()){
                texts = Data.TEXTS;
            }else{
                texts = new Gson().fromJson(textsString, new TypeToken<List<TextModel>>(){}.getType());
            }
            Random rand = new Random();
            // nextInt needs a positive bound, so an empty list throws here and the catch below
            // skips the notification.
            int randomNumber = rand.nextInt(texts.size());
            if(!texts.isEmpty()){
                if(randomNumber < texts.size()){
                    String notification = texts.get(randomNumber).getText();
                    NotificationHelper.showNotification(context, time, notification);
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
