package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The analytics events MainActivity's own graph sends, as the Google Analytics stand-in logs them.
 */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {
	private static final String LOGO = "atlas=(1,421 413x84)";
	private static final String TILE = "atlas=(427,120 96x96)";
	private static final String TUTORIAL_CLOSE = "atlas=(231,127 96x96)";

	private final GameHost host = new GameHost();

	@Test
	public void levelStartAndWinAreSentWithTheLabelAndTimeAndPauseDispatchesThem() {
		host.start();
		await(() -> host.frame().contains(LOGO));
		host.tap(240, 400);
		await(() -> host.frame().contains(TILE));
		host.tap(82, 124);
		await(() -> host.frame().contains(TUTORIAL_CLOSE));
		assertEquals(1, hits("Queued", "lvl-start").size());
		assertTrue(hits("Queued", "lvl-start").get(0).endsWith("&ec=progress, &ea=lvl-start, &el=01-001}"));
		host.tap(336, 561);
		// the first level is won by walking right to the exit
		await(() -> {
			host.key("DPAD_RIGHT");
			return hits("Queued", "lvl-compl").size() == 1;
		});
		assertTrue(hits("Queued", "lvl-compl").get(0).matches(".*&ec=progress, &ea=lvl-compl, &el=01-001, &ev=\\d+}"));
		assertTrue(hits("Dispatching", "").isEmpty());
		host.pause();
		assertEquals(1, hits("Dispatching", "lvl-start").size());
		assertEquals(1, hits("Dispatching", "lvl-compl").size());
	}

	@Test
	public void firstStartIsSentOnTheFirstStartOnly() {
		host.start();
		await(() -> host.frame().contains(LOGO) && hits("Queued", "first-start").size() == 1);
		int frame = frameNumber();
		host.restart();
		// the second start's loop has run its start hooks once it draws the home menu
		await(() -> frameNumber() > frame && host.frame().contains(LOGO));
		host.idle(500);
		assertEquals(1, hits("Queued", "first-start").size());
	}

	/** The GAv3 log lines of this kind ("Queued", "Dispatching") whose hit has this action. */
	private static List<String> hits(String kind, String action) {
		return ShadowLog.getLogsForTag("GAv3").stream().map(log -> log.msg)
			.filter(msg -> msg.startsWith(kind) && msg.contains("&ea=" + action))
			.collect(Collectors.toList());
	}

	private int frameNumber() {
		return Integer.parseInt(host.frame().replaceFirst("^frame (\\d+):(?s).*", "$1").replaceFirst("^\\D.*", "0"));
	}

	private void await(BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 30000; !condition.getAsBoolean(); host.idle(100)) {
			assertTrue("waited for " + host.frame(), System.currentTimeMillis() < end);
		}
	}
}
