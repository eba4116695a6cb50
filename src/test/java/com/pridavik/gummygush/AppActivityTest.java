/*
 * Starts the activity under Robolectric, then checks that onCreate stored it as the static
 * instance and that its title is the app's name.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest {
	@Test
	public void startsAsTheInstanceWithTheAppsName() {
		AppActivity activity = Robolectric.setupActivity(AppActivity.class);
		assertSame(activity, AppActivity.getInstance());
		assertEquals("Gummy Gush", activity.getTitle().toString());
	}
}
