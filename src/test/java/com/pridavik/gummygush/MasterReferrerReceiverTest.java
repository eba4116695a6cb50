/*
 * Sends the Play install-referrer broadcast and checks that its referrer extra reaches both
 * trackers, InstallReceiver and ReferralCapture. The test reads the log tag each of them writes.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MasterReferrerReceiverTest {
	@Test
	public void forwardsTheReferrerToBothTrackers() {
		Context context = RuntimeEnvironment.getApplication();
		context.sendBroadcast(new Intent("com.android.vending.INSTALL_REFERRER").putExtra("referrer", "utm_source=ad"));
		// Runs the pending broadcast delivery on the main looper; the logs are empty until this
		// runs.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("referrer: utm_source=ad", ShadowLog.getLogsForTag("InstallReceiver").get(0).msg);
		assertEquals("referrer: utm_source=ad", ShadowLog.getLogsForTag("ReferralCapture").get(0).msg);
	}
}
