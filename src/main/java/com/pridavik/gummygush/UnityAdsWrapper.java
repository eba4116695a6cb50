/*
 * Static bridge between native game code and the Unity Ads SDK. Initialize registers one shared
 * listener against the current AppActivity, show plays a placement only when the SDK reports it
 * ready, and completed views are reported back through the native onVideoWatched method.
 */
package com.pridavik.gummygush;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsWrapper {

    public static void show(String placementID) {
        // An unready placement is skipped silently, so callers check isReady first to react.
        if (UnityAds.isReady(placementID)) {
            UnityAds.show(AppActivity.getInstance(), placementID);
        }
    }

    public static void Initialize(String gameID) {
        UnityAds.initialize(AppActivity.getInstance(), gameID, listener, false);
    }

    public static boolean isReady(String placementId) {
        return UnityAds.isReady(placementId);
    }

    private static native void onVideoWatched(String placementId);

    private static final UnityAdsListener listener = new UnityAdsListener();

    private static class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String placementId) {
        }

        @Override
        public void onUnityAdsStart(String placementId) {
        }

        @Override
        public void onUnityAdsFinish(String placementId, UnityAds.FinishState finishState) {
            // Skipped or errored finishes give no reward callback.
            if (finishState == UnityAds.FinishState.COMPLETED) {
                UnityAdsWrapper.onVideoWatched(placementId);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError error, String message) {
        }
    }
}
