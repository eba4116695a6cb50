/*
 * Checks how InstallerCheck.getInstaller maps this app's recorded installer package, and the
 * device's build fields, to a store. Each call first sets the installer on Robolectric's package
 * manager.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.pridavik.gummygush.InstallerCheck.Installer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBuild;

@RunWith(RobolectricTestRunner.class)
public class InstallerCheckTest {
	private final Context context = RuntimeEnvironment.getApplication();

	/**
	 * Records the installer for this app's own package, then asks for the store; passing null
	 * means that no installer is recorded.
	 */
	private Installer installedBy(String installer) {
		context.getPackageManager().setInstallerPackageName(context.getPackageName(), installer);
		return InstallerCheck.getInstaller(context);
	}

	@Test
	public void tellsTheStoreByTheInstaller() {
		assertEquals(Installer.GOOGLE_PLAY, installedBy("com.android.vending"));
		assertEquals(Installer.AMAZON, installedBy("com.amazon.venezia"));
		assertEquals(Installer.OTHER, installedBy(null));
		assertEquals(Installer.OTHER, installedBy("com.example.store"));
	}

	@Test
	public void amazonDevicesAreAmazonWhateverInstalledTheApp() {
		// The manufacturer "Amazon", the model "Kindle Fire" and the model "KFTHWI" each give
		// AMAZON, even when the Play installer or no installer is recorded.
		ShadowBuild.setManufacturer("Amazon");
		assertEquals(Installer.AMAZON, installedBy("com.android.vending"));
		ShadowBuild.setManufacturer("unknown");
		ShadowBuild.setModel("Kindle Fire");
		assertEquals(Installer.AMAZON, installedBy("com.android.vending"));
		ShadowBuild.setModel("KFTHWI");
		assertEquals(Installer.AMAZON, installedBy(null));
	}
}
