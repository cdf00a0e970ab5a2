/*
 * On every broadcast it receives, schedules that same Intent to be broadcast again through
 * AlarmManager, somewhere within a 5000 ms window starting now.
 */
package com.dorlenia.basecommon.receiver;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AlarmReceiver extends BroadcastReceiver {

    private AlarmManager alarmManager;

    private PendingIntent operation;

    @Override
    public void onReceive(Context context, Intent intent) {
        alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        long triggerAtTime = System.currentTimeMillis();

        // 用收到的同一个Intent再次发送广播
        Intent i = intent;
        // Request code 0 with an equal Intent yields the same PendingIntent, so the setWindow call
        // below replaces any alarm still pending for it instead of adding another.
        operation = PendingIntent.getBroadcast(context, 0, i, 0);
        // 在5秒的窗口内触发
        alarmManager.setWindow(AlarmManager.RTC_WAKEUP, triggerAtTime, 5 *1000, operation);

    }
}
