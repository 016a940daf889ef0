package com.elrino.luckytool.service.controller;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.elrino.luckytool.R;

import unnamed.AutoStartTask;
import unnamed.CoroutineLauncher;
import unnamed.NotificationBuilder;
import unnamed.ServiceScopes;

public final class AutoStartControllerService extends Service {
    public String channelName;
    public NotificationChannel channel;
    public Notification notification;
    public final String channelId = "auto_start_channel";
    public final int notificationId = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        // Started only; binding is refused.
        return null;
    }


    @Override
    public void onCreate() {
        channelName= AutoStartControllerService.this.getString(R.string.auto_start_controller_channel_name);
        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        NotificationBuilder ns = new NotificationBuilder(AutoStartControllerService.this, channelId);
        ns.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        // Ongoing and not auto-cancelled, so a tap does not clear it.
        ns.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        ns.notification.icon = R.drawable.ic_service;
        String contentText = getString(R.string.auto_start_controller_channel_info);
        // Content text is capped at 5120 characters
        ns.contentText = contentText != null && contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentText;
        // -1 equals PRIORITY_LOW, matching the channel's IMPORTANCE_LOW.
        ns.priority = -1;
        notification = ns.build();
        NotificationManager manage = (NotificationManager) AutoStartControllerService.this.getSystemService(Context.NOTIFICATION_SERVICE);
        // The channel must exist under channelId before the notification built above can be shown.
        manage.createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command launches a new AutoStartTask, so repeated starts run tasks side by
        // side rather than replacing one.
        CoroutineLauncher.launch(ServiceScopes.DEFAULT, new AutoStartTask(AutoStartControllerService.this,null));
        return super.onStartCommand(intent, flags, startId);
    }
}
