/*
 * Sends LocalNotificationReceiver an explicit broadcast that carries a notification id. It then
 * reads back what was posted to the notification manager under that same id, checking the title,
 * the text chosen for that id, and the activity that tapping the notification opens.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocalNotificationReceiverTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private Notification notify(int id) {
		context.sendBroadcast(new Intent(context, LocalNotificationReceiver.class).putExtra("notification_id", id));
		// The broadcast is delivered on the main looper, so the looper must be idled before the
		// notification exists; without this, getNotification finds nothing.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotification(id);
	}

	@Test
	public void postsTheTextForItsIdOpeningTheApp() {
		Notification notification = notify(101);
		assertEquals("Gummy Gush", notification.extras.getString(Notification.EXTRA_TITLE));
		assertEquals("The Floating Island event has started! Play Now!", notification.extras.getString(Notification.EXTRA_TEXT));
		assertEquals(AppActivity.class.getName(), shadowOf(notification.contentIntent).getSavedIntent().getComponent().getClassName());
	}

	@Test
	public void anUnnamedIdGetsTheGeneralText() {
		// Id 101 has text of its own, but id 7 is expected to fall back to the general text.
		assertEquals("The Gummy Kingdom needs your help! Play Now!", notify(7).extras.getString(Notification.EXTRA_TEXT));
	}
}
