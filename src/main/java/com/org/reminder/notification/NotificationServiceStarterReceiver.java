package com.org.reminder.notification;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Re-schedules the reminder alarms when the broadcast is received.
 */
public class NotificationServiceStarterReceiver extends BroadcastReceiver {

    public NotificationServiceStarterReceiver() {}

    /**
     * Rebuilds both reminder alarms from the stored settings, cancelling any alarms already set
     * for them.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationEventReceiver.setupAlarm(context);
    }
}
