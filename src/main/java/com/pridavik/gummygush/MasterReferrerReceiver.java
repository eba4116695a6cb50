/*
 * Fans out one install-referrer broadcast to two tracking libraries' receivers. Each gets a fresh
 * instance and the same context and intent, Google conversion tracking first.
 */
package com.pridavik.gummygush;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.ads.conversiontracking.InstallReceiver;
import com.kochava.android.tracker.ReferralCapture;

public class MasterReferrerReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        // Forward the referrer broadcast to every receiver that needs it.
        new InstallReceiver().onReceive(context, intent);

        new ReferralCapture().onReceive(context, intent);
    }
}
