// Stand-in for Google's conversion tracking install receiver (an ad tracker): logs the referrer it was handed.
package com.google.ads.conversiontracking;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class InstallReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("InstallReceiver", "referrer: " + intent.getStringExtra("referrer"));
	}
}
