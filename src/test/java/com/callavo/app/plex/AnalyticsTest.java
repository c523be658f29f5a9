package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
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
	/**
	 * Atlas regions that mark the home menu logo, a level map tile and the tutorial close button
	 * in a frame.
	 */
	private static final String LOGO = "atlas=(1,421 413x84)";
	private static final String TILE = "atlas=(427,120 96x96)";
	private static final String TUTORIAL_CLOSE = "atlas=(231,127 96x96)";

	private final GameHost host = new GameHost();

	@Test
	public void levelStartAndWinAreSentWithTheLabelAndTimeAndPauseDispatchesThem() {
		host.start();
		host.awaitFrame(LOGO);
		host.tap(240, 400);
		host.awaitFrame(TILE);
		// Coordinates are in the 480x800 surface that GameHost reports.
		host.tap(82, 124);
		host.awaitFrame(TUTORIAL_CLOSE);
		assertEquals(1, hits("Queued", "lvl-start").size());
		assertTrue(hits("Queued", "lvl-start").get(0).endsWith("&ec=progress, &ea=lvl-start, &el=01-001}"));
		host.tap(336, 561);
		// the first level is won by walking right to the exit
		host.await("level won", () -> {
			// Presses right once per check until the win is queued, for up to a minute.
			host.key("DPAD_RIGHT");
			return hits("Queued", "lvl-compl").size() == 1;
		});
		assertTrue(hits("Queued", "lvl-compl").get(0).matches(".*&ec=progress, &ea=lvl-compl, &el=01-001, &ev=\\d+}"));
		// Hits stay queued until the pause, which dispatches both.
		assertTrue(hits("Dispatching", "").isEmpty());
		host.pause();
		assertEquals(1, hits("Dispatching", "lvl-start").size());
		assertEquals(1, hits("Dispatching", "lvl-compl").size());
	}

	@Test
	public void firstStartIsSentOnTheFirstStartOnly() {
		host.start();
		// Also waits for the hit, since the logo alone does not show it was queued.
		host.await("first start", () -> host.frame().contains(LOGO) && hits("Queued", "first-start").size() == 1);
		int frame = host.frameNumber();
		host.restart();
		// the second start's loop has run its start hooks once it draws the home menu
		host.await("home menu again", () -> host.frameNumber() > frame && host.frame().contains(LOGO));
		// Gives the second start time to queue a duplicate before the count is checked.
		host.idle(500);
		assertEquals(1, hits("Queued", "first-start").size());
	}

	/** The GAv3 log lines of this kind ("Queued", "Dispatching") whose hit has this action. */
	private static List<String> hits(String kind, String action) {
		// Logs persist across the restart within a test, so counts cover both starts.
		return ShadowLog.getLogsForTag("GAv3").stream().map(log -> log.msg)
			.filter(msg -> msg.startsWith(kind) && msg.contains("&ea=" + action))
			.collect(Collectors.toList());
	}
}
