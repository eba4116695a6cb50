// Stand-in for Unity Ads (an ad service that can't be had here): once initialized every placement
// is ready, and a shown video plays to its end.
package com.unity3d.ads;

import android.app.Activity;

public class UnityAds {

	public enum FinishState { COMPLETED }

	public enum UnityAdsError { NOT_INITIALIZED }

	private static IUnityAdsListener listener;

	public static void initialize(Activity activity, String gameId, IUnityAdsListener adsListener, boolean testMode) {
		listener = adsListener;
	}

	public static boolean isReady(String placementId) {
		return listener != null;
	}

	public static void show(Activity activity, String placementId) {
		if (!isReady(placementId)) {
			return;
		}
		listener.onUnityAdsStart(placementId);
		listener.onUnityAdsFinish(placementId, FinishState.COMPLETED);
	}
}
