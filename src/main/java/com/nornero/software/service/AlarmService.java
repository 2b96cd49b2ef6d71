/*
 * Every call to onStartCommand, whether it comes from MainActivity or from the service's own
 * alarm, does the same work. It ensures the channel exists, shows the reminder as the foreground
 * notification and schedules one RTC_WAKEUP alarm whose PendingIntent starts this service again.
 * Each start therefore arms the next one, which is how the reminder repeats day after day until
 * onDestroy cancels the pending alarm.
 */
package com.nornero.software.service;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.nornero.software.MainActivity;
import com.nornero.software.R;

import java.util.Calendar;

/**
 * 签到提醒: runs in the foreground with the reminder notification and wakes itself up every day at
 * REMIND_HOUR to post it again. Started and stopped by MainActivity as the user turns the
 * reminder on or off.
 */
public class AlarmService extends Service {
    private static final String CHANNEL_ID = "sign_remind";
    private static final int NOTIFY_ID = 1001;
    private static final int REMIND_HOUR = 9;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Notification channels exist only from Android 8.0. Creating an existing id again does
        // not duplicate it, so this runs on every start.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, "签到提醒", NotificationManager.IMPORTANCE_DEFAULT);
            getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
        PendingIntent open = PendingIntent.getActivity(this, 0, new Intent(this, MainActivity.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        startForeground(NOTIFY_ID, new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle("签到提醒")
                .setContentText("今天还没有签到哦，快来签到领奖励吧")
                .setContentIntent(open)
                .build());

        // The next reminder: today at REMIND_HOUR if that is still ahead, else tomorrow.
        Calendar next = Calendar.getInstance();
        next.set(Calendar.HOUR_OF_DAY, REMIND_HOUR);
        next.set(Calendar.MINUTE, 0);
        next.set(Calendar.SECOND, 0);
        // Started at 08:30, the alarm fires today at 09:00; started at 10:15, or at 09:00:00
        // exactly, it fires tomorrow at 09:00.
        if (next.getTimeInMillis() <= System.currentTimeMillis()) {
            next.add(Calendar.DAY_OF_MONTH, 1);
        }
        ((AlarmManager) getSystemService(ALARM_SERVICE)).set(AlarmManager.RTC_WAKEUP, next.getTimeInMillis(), alarmIntent());
        // START_STICKY asks the system to recreate the service after it is killed. The restart
        // runs onStartCommand again and re-arms the alarm.
        return START_STICKY;
    }

    private PendingIntent alarmIntent() {
        // The request code and target are the same every time, so set replaces the earlier alarm
        // instead of adding one, and cancel in onDestroy finds it. Android 12 and later require an
        // explicit mutability flag on a PendingIntent.
        return PendingIntent.getService(this, 0, new Intent(this, AlarmService.class),
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Override
    public void onDestroy() {
        ((AlarmManager) getSystemService(ALARM_SERVICE)).cancel(alarmIntent());
        // true also removes the notification when the service leaves the foreground state.
        stopForeground(true);
        super.onDestroy();
    }
}
