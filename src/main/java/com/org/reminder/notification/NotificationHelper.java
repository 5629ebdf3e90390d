/*
 * Posts a high-importance reminder notification with the given title and body that opens
 * MainActivity when tapped. A static counter supplies the notification id and advances after every
 * post, so consecutive reminders appear side by side instead of replacing each other. Android 8
 * and later go through a notification channel; older versions build the same notification without
 * one.
 */
package com.org.reminder.notification;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.org.reminder.R;
import com.org.reminder.activity.MainActivity;

public class NotificationHelper {
    /**
     * Shared by all calls in the process and starts again at 1 whenever the process restarts.
     */
    private static int notificationId = 1;

    public static void showNotification(Context context, String title, String body) {
        // The same id is used on every call, so all reminders share one channel.
        String channelId = context.getPackageName() + ".reminder";

        Intent resultIntent = new Intent(context, MainActivity.class);
        PendingIntent resultPendingIntent;
        // Android 12 and later reject PendingIntents without a mutability flag, so the immutable
        // flag is used there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            resultPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    resultIntent,
                    PendingIntent.FLAG_IMMUTABLE
            );
        } else {
            resultPendingIntent = PendingIntent.getActivity(
                    context,
                    0,
                    resultIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
            );
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            CharSequence name = "Reminder";
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel mChannel = new NotificationChannel(channelId, name, importance);

            mChannel.setLightColor(Color.BLUE);
            mChannel.enableVibration(true);
            mChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // Creating a channel that already exists leaves it unchanged, so calling this on every
            // post just makes sure the channel exists before notify.
            notificationManager.createNotificationChannel(mChannel);

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId);
            mBuilder.setContentIntent(resultPendingIntent);
            Notification notification = mBuilder
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .build();
            notificationManager.notify(notificationId, notification);

        }else{
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, channelId)
                    .setWhen(System.currentTimeMillis())
                    .setSmallIcon(R.drawable.logo)
                    .setContentTitle(title)
                    .setContentText(body)
                    .setAutoCancel(true)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
            mBuilder.setContentIntent(resultPendingIntent);
            NotificationManagerCompat mNotificationMgr = NotificationManagerCompat.from(context);
            mNotificationMgr.notify(notificationId, mBuilder.build());
        }

        notificationId++;
        // Wraps back to 1 after 100000; an id reused after a wrap replaces any notification still
        // shown with that id.
        if(notificationId > 100000){
            notificationId = 1;
        }
    }
}
