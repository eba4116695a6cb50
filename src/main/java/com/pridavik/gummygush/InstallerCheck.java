/*
 * Classifies where the app came from: Amazon hardware, judged by make and model, wins first;
 * otherwise the package manager's recorded installer package picks Google Play, Amazon or other.
 */
package com.pridavik.gummygush;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

public class InstallerCheck {

	public enum Installer {
		AMAZON,
		GOOGLE_PLAY,
		OTHER
	}

	public static Installer getInstaller(final Context context) {
		if (Build.MANUFACTURER.equals("Amazon") || Build.MODEL.startsWith("Kindle") || Build.MODEL.startsWith("KF")) {
			return Installer.AMAZON;
		}

		final PackageManager pkgManager = context.getPackageManager();
		final String installer = pkgManager.getInstallerPackageName(context.getPackageName());

		// An app with no recorded installer counts as OTHER.
		if (installer == null)
			return Installer.OTHER;

		if (installer.equals("com.android.vending"))
			return Installer.GOOGLE_PLAY;

		if (installer.equals("com.amazon.venezia"))
			return Installer.AMAZON;

		return Installer.OTHER;
	}

}
