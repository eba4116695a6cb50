/*
 * Checks that a rewarded video shown through UnityAdsWrapper reports its placement to the game, on
 * the "game" log tag, only after Initialize.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class UnityAdsWrapperTest {
	@Test
	public void aWatchedVideoReachesTheGameOnlyAfterInitialize() {
		Robolectric.setupActivity(AppActivity.class);
		UnityAdsWrapper.show("rewardedVideo");
		// Before Initialize no placement is ready, so the earlier show must leave the game log
		// empty.
		assertTrue(ShadowLog.getLogsForTag("game").isEmpty());

		UnityAdsWrapper.Initialize("1234567");
		assertTrue(UnityAdsWrapper.isReady("rewardedVideo"));
		UnityAdsWrapper.show("rewardedVideo");
		assertEquals("onVideoWatched rewardedVideo", ShadowLog.getLogsForTag("game").get(0).msg);
	}
}
