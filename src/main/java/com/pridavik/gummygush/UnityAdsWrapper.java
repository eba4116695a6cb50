package com.pridavik.gummygush;

import com.unity3d.ads.IUnityAdsListener;
import com.unity3d.ads.UnityAds;

public class UnityAdsWrapper {

    public static void show(String placementID) {
        if (UnityAds.isReady(placementID)) {
            UnityAds.show(AppActivity.getInstance(), placementID);
        }
    }

    public static void Initialize(String gameID) {
        UnityAds.initialize(AppActivity.getInstance(), gameID, myListener, false);
    }

    public static boolean isReady(String placementId) {
        return UnityAds.isReady(placementId);
    }

    private static native void onVideoWatched(String placementId);

    private static final UnityAdsListener myListener = new UnityAdsListener();

    private static class UnityAdsListener implements IUnityAdsListener {

        @Override
        public void onUnityAdsReady(String s) {
        }

        @Override
        public void onUnityAdsStart(String s) {
        }

        @Override
        public void onUnityAdsFinish(String s, UnityAds.FinishState finishState) {
            if (finishState == UnityAds.FinishState.COMPLETED) {
                UnityAdsWrapper.onVideoWatched(s);
            }
        }

        @Override
        public void onUnityAdsError(UnityAds.UnityAdsError unityAdsError, String s) {
        }
    }
}
