/*
 * Receives the alarm set by NotificationUtils, makes sure the notification channel exists, and
 * posts a notification that opens the app's launcher activity.
 */
package org.vv.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import androidx.core.app.NotificationCompat;

import org.vv.calc.practice.R;

/**
 * 发出每日练习提醒，点击打开应用。
 */
public class ReminderReceiver extends BroadcastReceiver {

    public static final String CHANNEL_ID = "reminder";
    public static final int NOTIFICATION_ID = 1;

    @Override
    public void onReceive(Context context, Intent intent) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Creating the channel on every broadcast makes sure it exists before notify; an existing
        // channel with the same id is kept, so this does no harm.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                context.getString(R.string.reminder_channel), NotificationManager.IMPORTANCE_DEFAULT));
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launch, PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(context.getString(R.string.reminder_text))
                .setContentIntent(contentIntent)
                .setAutoCancel(true);
        // The fixed id makes a new reminder replace one that is still showing instead of stacking;
        // setAutoCancel removes it once tapped.
        manager.notify(NOTIFICATION_ID, builder.build());
    }
}
