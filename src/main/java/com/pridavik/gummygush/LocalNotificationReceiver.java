/*
 * Turns a scheduled broadcast into a status-bar notification. The intent's notification_id extra
 * picks the message text, and tapping the notification brings the game activity forward. The same
 * ID is passed to notify, so a later broadcast with that ID replaces the notification already
 * shown.
 */
package com.pridavik.gummygush;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.support.v4.app.NotificationCompat;

public class LocalNotificationReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		// A missing extra defaults to 0, which shows the lives-full message.
		int notificationID = intent.getIntExtra("notification_id", 0);

		String text = "The Gummy Kingdom needs your help! Play Now!";
		// IDs not listed here, for example 4, keep the default call-to-action text.
		switch (notificationID) {
		case 0:
			text = "Your lives are full. Continue your Gummy Gush adventure now!";
			break;
		case 1:
			text = "Your next daily reward is waiting! Play Now!";
			break;
		case 2:
			text = "The Gummy Kingdom needs your help! Play Now!";
			break;
		case 3:
			text = "Your character collection prize is ready! Collect it now!";
			break;
		case 101:
			text = "The Floating Island event has started! Play Now!";
			break;
		}

		Intent launchIntent = new Intent(context, AppActivity.class);
		// Reorder-to-front brings an existing activity instance forward instead of stacking a new
		// one.
		launchIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);

		// Request code 0 with FLAG_UPDATE_CURRENT makes every notification share one
		// PendingIntent, which is updated in place.
		PendingIntent contentIntent = PendingIntent.getActivity(context, 0, launchIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context);
		notificationBuilder.setContentTitle(context.getString(R.string.app_name));
		notificationBuilder.setContentText(text);
		notificationBuilder.setSmallIcon(R.drawable.statusbar);
		notificationBuilder.setTicker(text);
		notificationBuilder.setAutoCancel(true);
		notificationBuilder.setDefaults(Notification.DEFAULT_ALL);
		notificationBuilder.setContentIntent(contentIntent);

		NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
		notificationManager.notify(notificationID, notificationBuilder.build());
	}
}
