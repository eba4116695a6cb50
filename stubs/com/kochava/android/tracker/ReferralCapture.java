// Stand-in for Kochava's referral capture (an ad tracker): logs the referrer it was handed.
package com.kochava.android.tracker;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class ReferralCapture extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		Log.i("ReferralCapture", "referrer: " + intent.getStringExtra("referrer"));
	}
}
