/*
 * Loads the native "game" library when the class is initialized, and keeps the latest created
 * activity in a static field that getInstance returns.
 */
package com.pridavik.gummygush;

import android.app.Activity;
import android.os.Bundle;

public class AppActivity extends Activity {

	private static AppActivity instance;

	static {
		System.loadLibrary("game");
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Each onCreate overwrites this field, so it points at the newest activity, and it stays
		// null until the first one is created.
		instance = this;
	}

	public static AppActivity getInstance() {
		return instance;
	}

	public static native void purchaseValidatedCallback(String productID, String payload, String purchaseToken, String signature, String originalJSON);
}
