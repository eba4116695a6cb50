/*
 * Runs ReceiptValidator.validateReceipt against a local HTTPS verification server that each test
 * starts fresh. A receipt counts as paid only if a test registers it in VerificationServer.PAID,
 * and any other receipt is answered with 402. What reached the game is read from the "game" log
 * tag.
 */
package com.pridavik.gummygush;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.pridavik.gummygush.ReceiptValidator.AppStore;
import com.sun.net.httpserver.HttpsServer;
import example.verify.VerificationServer;
import java.util.HashSet;
import java.util.Set;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ReceiptValidatorTest {
	private HttpsServer server;

	@Before
	public void startServer() throws Exception {
		server = VerificationServer.start();
	}

	@After
	public void stopServer() {
		server.stop(0);
		// PAID is static and shared, so a receipt paid in one test would still be paid in the next
		// unless it is cleared here.
		VerificationServer.PAID.clear();
	}

	/** Validates and waits, bounded, for the validation thread to end. */
	private static void validate(AppStore store, String token, String payload, String userID) throws InterruptedException {
		// Snapshots the live threads so that any thread started by validateReceipt can be found
		// and joined. Each join waits at most 10 seconds, so a hung request cannot stall the run.
		Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
		ReceiptValidator.validateReceipt(store, "com.pridavik.gummygush", "gems", token, payload, userID, "sig", "{}");
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (!before.contains(thread)) {
				thread.join(10000);
			}
		}
	}

	private static String logged(String tag) {
		return ShadowLog.getLogsForTag(tag).isEmpty() ? null : ShadowLog.getLogsForTag(tag).get(0).msg;
	}

	@Test
	public void aPaidPlayReceiptReachesTheGameOnlyWithItsPayload() throws Exception {
		VerificationServer.PAID.put("token1", "{\"developerPayload\":\"payload1\"}");
		// A payload that differs from the one the server returns for token1 must send nothing to
		// the game.
		validate(AppStore.GOOGLE_PLAY, "token1", "other", null);
		assertNull(logged("game"));
		validate(AppStore.GOOGLE_PLAY, "token1", "payload1", null);
		assertEquals("purchaseValidated gems payload1 token1 sig {}", logged("game"));
	}

	@Test
	public void aPaidAmazonReceiptIsUnquotedAndReachesTheGame() throws Exception {
		VerificationServer.PAID.put("receipt1", "{\"receipt\":\"{\\\"receiptId\\\":\\\"receipt1\\\"}\"}");
		validate(AppStore.AMAZON, "receipt1", null, "user1");
		assertEquals("Validation return data: {\"receipt\":{\"receiptId\":\"receipt1\"}}", logged("ReceiptValidator"));
		assertEquals("purchaseValidated gems user1 receipt1 sig {}", logged("game"));
	}

	@Test
	public void anUnpaidReceiptLogsItsReturnCode() throws Exception {
		validate(AppStore.GOOGLE_PLAY, "token2", "payload2", null);
		assertEquals("Validation return code: 402", logged("ReceiptValidator"));
		assertNull(logged("game"));
	}

	@Test
	public void aReceiptWithAMissingFieldSendsNothing() throws Exception {
		// Without a user id, the Amazon path is expected to log nothing, not even a return code.
		validate(AppStore.AMAZON, "receipt1", null, null);
		assertTrue(ShadowLog.getLogsForTag("ReceiptValidator").isEmpty());
	}
}
