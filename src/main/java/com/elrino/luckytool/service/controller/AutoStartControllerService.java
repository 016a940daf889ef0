/*
 * Runs an unbound Android service that, on creation, registers a low-importance notification
 * channel and builds an ongoing notification for it, and on every start request launches an
 * AutoStartTask in the default service scope. The notification is kept in a field once built.
 */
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
    /**
     * Both the channel and the notification builder use this id, which ties the notification to
     * the channel.
     */
    public final String channelId = "auto_start_channel";
    public final int notificationId = 1001;

    @Override
    public IBinder onBind(Intent intent) {
        // A null binder means clients can only start this service, not bind to it.
        return null;
    }


    @Override
    public void onCreate() {
        channelName= getString(R.string.auto_start_controller_channel_name);
        channel = new NotificationChannel(channelId, channelName, NotificationManager.IMPORTANCE_LOW);
        NotificationBuilder builder = new NotificationBuilder(this, channelId);
        // Clearing auto-cancel and setting ongoing keeps the notification from being dismissed by
        // a tap or a swipe.
        builder.setFlag(Notification.FLAG_AUTO_CANCEL, false);
        builder.setFlag(Notification.FLAG_ONGOING_EVENT, true);
        builder.notification.icon = R.drawable.ic_service;
        String contentText = getString(R.string.auto_start_controller_channel_info);
        // Content text is capped at 5120 characters
        builder.contentText = contentText != null && contentText.length() > 5120 ? contentText.subSequence(0, 5120) : contentText;
        // PRIORITY_LOW matches the channel's IMPORTANCE_LOW.
        builder.priority = Notification.PRIORITY_LOW;
        notification = builder.build();
        NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Each start command launches a separate task, so repeated starts run several tasks.
        CoroutineLauncher.launch(ServiceScopes.DEFAULT, new AutoStartTask(this,null));
        // The restart policy is left to the Service default.
        return super.onStartCommand(intent, flags, startId);
    }
}
