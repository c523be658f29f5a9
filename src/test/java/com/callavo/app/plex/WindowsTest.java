package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The home menu, the info page and the level map, through MainActivity's own graph.
 */
@RunWith(RobolectricTestRunner.class)
public class WindowsTest {
	// ui.png regions as the frame prints them
	private static final String LOGO = "atlas=(1,421 413x84)";
	private static final String INFO_TEXT = "atlas=(1,309 298x110)";
	private static final String TILE = "atlas=(427,120 96x96)";
	private static final String LOCK = "atlas=(623,100 96x96)";
	private static final String STAR_FULL = "atlas=(233,229 19x19)";
	private static final String STAR_EMPTY = "atlas=(99,2 19x19)";

	private final GameHost host = new GameHost();

	@Test
	public void homeMenuLinksOpenTheirPagesAndBackFinishes() {
		host.start();
		host.awaitCount(LOGO, 1);
		// Bottom-row links at x 48 and 144. The button at 240 opens info and is left out here.
		host.tap(48, 752);
		host.tap(144, 752);
		// the Google store supports rating, so the rate button shows
		host.tap(336, 752);
		// Sorted, so the order the intents arrive in does not matter.
		host.await("three intents", () -> intents().size() == 3);
		assertEquals(Arrays.asList(
			"intent: android.intent.action.VIEW https://plus.google.com/b/100000000000000000000/100000000000000000000/posts",
			"intent: android.intent.action.VIEW https://www.facebook.com/ExampleGamePage",
			"intent: android.intent.action.VIEW market://details?id=com.callavo.app.plex"),
			intents());
		host.key("BACK");
		// BACK on the home menu finishes the activity.
		host.await("finishing", () -> host.lines.contains("activity finishing"));
	}

	@Test
	public void infoClosesOnATapWithoutPassingItOnAndOnBack() {
		host.start();
		host.awaitCount(LOGO, 1);
		host.tap(240, 752);
		host.awaitCount(INFO_TEXT, 1);
		// a tap where Play lies beneath
		host.tap(240, 400);
		host.awaitCount(INFO_TEXT, 0);
		// If the tap had been passed on to Play, the map would have opened during this wait.
		host.idle(500);
		assertEquals(0, host.count(TILE));
		host.tap(240, 752);
		host.awaitCount(INFO_TEXT, 1);
		host.key("BACK");
		host.awaitCount(INFO_TEXT, 0);
		host.idle(500);
		assertEquals(1, host.count(LOGO));
		// BACK on info only closes it and does not finish the activity.
		assertFalse(host.lines.contains("activity finishing"));
	}

	@Test
	public void levelMapPagesShowProgressAndStartOnlyUnlockedLevels() {
		// levels 1-19 done with 3 stars, level 20 with 1, level 21 skipped (flag, no stars): Play opens
		// the second page at level 21, and 21 and 22 are unlocked
		byte[] progress = new byte[60];
		// 4 is three stars, 2 is one star and 0x80 is the skipped flag.
		Arrays.fill(progress, 0, 19, (byte) 4);
		progress[19] = 2;
		progress[20] = (byte) 0x80;
		host.save("lvl00", progress);
		host.start();
		host.awaitCount(LOGO, 1);
		host.tap(240, 400);
		// Only levels 21 and 22 show as tiles on the second page.
		host.awaitCount(TILE, 2);
		assertEquals(0, host.count(STAR_FULL) + host.count(STAR_EMPTY));
		// tile 23 is locked
		host.tap(293, 124);
		// Tile 23 is third on the page, at x = 82 + 105.5 * 2 = 293. A second gives a wrong start
		// time to show.
		host.idle(1000);
		assertEquals(2, host.count(TILE));
		assertFalse(started());
		// a drag to the right scrolls back to the first page, all done
		host.swipe(100, 400, 400, 400);
		host.awaitCount(TILE, 20);
		assertEquals(0, host.count(LOCK));
		// 19 * 3 full stars for levels 1 to 19 plus 1 for level 20, whose other 2 are empty.
		assertEquals(19 * 3 + 1, host.count(STAR_FULL));
		assertEquals(2, host.count(STAR_EMPTY));
		host.key("BACK");
		// BACK on the map returns to the home menu.
		host.awaitCount(LOGO, 1);
		host.tap(240, 400);
		host.awaitCount(TILE, 2);
		// the map's back button
		host.tap(82, 718);
		host.awaitCount(LOGO, 1);
		host.tap(240, 400);
		host.awaitCount(TILE, 2);
		// The first tile of the second page is level 21.
		host.tap(82, 124);
		host.await("level 21 starts", this::started);
		assertTrue(ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("&ea=lvl-start, &el=01-021")));
	}

	private List<String> intents() {
		return host.lines.stream().filter(line -> line.startsWith("intent:")).sorted().collect(Collectors.toList());
	}

	private boolean started() {
		// True for any level start.
		return ShadowLog.getLogs().stream().anyMatch(log -> log.msg.contains("&ea=lvl-start"));
	}
}
