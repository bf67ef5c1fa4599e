/*
 * Schedules or cancels one daily alarm that broadcasts to ReminderReceiver, always through the
 * same PendingIntent, so a later call replaces or cancels the earlier alarm.
 */
package org.vv.notification;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

/**
 * 每日练习提醒：每天 REMINDER_HOUR 点由 ReminderReceiver 发出通知，关闭时取消。
 */
public class NotificationUtils {

    public static final int REMINDER_HOUR = 19;

    private NotificationUtils() {
    }

    public static void setReminder(Context context, boolean on) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        PendingIntent operation = PendingIntent.getBroadcast(context, 0,
                new Intent(context, ReminderReceiver.class), PendingIntent.FLAG_IMMUTABLE);
        if (!on) {
            alarmManager.cancel(operation);
            return;
        }
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, REMINDER_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        next.set(Calendar.MILLISECOND, 0);
        // If 19:00 today has passed or is right now, the first alarm moves to tomorrow: a call at
        // 20:15 first fires the next day at 19:00, a call at 18:00 fires the same day.
        if (!next.after(Calendar.getInstance())) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        // An inexact repeating alarm lets the system batch it, so it may arrive somewhat after
        // 19:00, then about once a day.
        alarmManager.setInexactRepeating(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(),
                AlarmManager.INTERVAL_DAY, operation);
    }
}
