package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * The windows over a level, through MainActivity's own graph: tutorial, pause, results, rate
 * prompt, options and the end of the game. Levels are played with the arrow keys.
 */
@RunWith(RobolectricTestRunner.class)
public class InGameTest {
	// ui.png regions as the frame prints them
	private static final String TUTORIAL_TITLE = "atlas=(1,226 230x22)";
	/**
	 * Rectangles in the ui.png atlas, matched as the frame prints them.
	 */
	private static final String OPTIONS_BUTTON = "atlas=(329,22 96x96)";
	private static final String STAR = "atlas=(861,429 38x38)";
	private static final String COMPLETE_TITLE = "atlas=(653,433 206x34)";
	private static final String FAILED_TITLE = "atlas=(399,340 158x34)";
	private static final String RATE_TEXT = "atlas=(416,443 235x62)";
	private static final String TOGGLE_ON = "atlas=(399,218 96x96)";
	private static final String TILE = "atlas=(427,120 96x96)";
	// the HUD's restart button (top left) and the restart confirmation's close button
	private static final String RESTART_BUTTON = "screen=(0,0 72x72) atlas=(819,108 96x96)";
	private static final String CLOSE_BUTTON = "atlas=(301,225 96x96)";
	// the results panels' buttons: levels, middle (video or retry), right (retry or next)
	private static final float ROW_Y = 733;

	private final GameHost host = new GameHost();

	@Test
	public void tutorialClosesThenPauseAndResumeGoOnWithTheSameLevel() {
		startLevel(0, 0);
		host.awaitCount(TUTORIAL_TITLE, 1);
		// the tutorial's close button
		host.tap(336, 561);
		host.awaitCount(TUTORIAL_TITLE, 0);
		// the HUD's pause button, top right
		host.tap(477, 2);
		host.awaitCount(OPTIONS_BUTTON, 1);
		host.key("MENU");
		host.awaitCount(OPTIONS_BUTTON, 0);
		play("RR");
		// the activity paused and resumed: the pause panel opens, MENU closes it and the level goes on where it was
		host.pause();
		host.resume();
		host.awaitCount(OPTIONS_BUTTON, 1);
		host.key("MENU");
		host.awaitCount(OPTIONS_BUTTON, 0);
		play("RRRR");
		// Level 1's byte reads 4 (three stars plus one) only once all six steps right reach the
		// exit, with the pause in between.
		host.await("level 1 saved", () -> progress()[0] == 4);
		// Pause and resume kept the level running: it was started once and never reloaded.
		assertEquals(1, logged("&ea=lvl-start"));
	}

	@Test
	public void wonLevelShowsItsStarsAndNextOpensTheNextLevel() {
		startLevel(0, 0);
		// BACK closes level 1's tutorial, just as its close button does in the first test.
		host.key("BACK");
		play("RRRRRR");
		host.awaitCount(STAR, 3);
		// On the won panel the right button, x 342 in the row at ROW_Y, is next.
		host.tap(342, ROW_Y);
		host.await("level 2 started", () -> logged("&ea=lvl-start, &el=01-002") == 1);
	}

	@Test
	public void lostLevelShowsTheFailedPanelAndRetryReloadsIt() {
		// Two levels done unlock level 3, which is the third tile of the first page.
		startLevel(2, 2);
		play("UUUURR");
		host.awaitCount(FAILED_TITLE, 1);
		host.tap(342, ROW_Y);
		// Two starts: the one from startLevel and the retry.
		host.await("level 3 restarted", () -> logged("&ea=lvl-start, &el=01-003") == 2);
	}

	@Test
	public void aBrokenDiamondShowsTheRestartButtonWhoseConfirmationClosesOrRetries() {
		startLevel(5, 5);
		// No restart button shows before the diamond breaks.
		assertEquals(0, host.count(RESTART_BUTTON));
		// dig under the diamond and step back: it falls onto the TNT below and breaks
		play("DRRRL");
		host.awaitCount(RESTART_BUTTON, 1);
		host.tap(36, 36);
		host.awaitCount(CLOSE_BUTTON, 1);
		// The confirmation's left button only closes it. The right one, at x 350, restarts the
		// level.
		host.tap(130, 537);
		host.awaitCount(CLOSE_BUTTON, 0);
		host.tap(36, 36);
		host.awaitCount(CLOSE_BUTTON, 1);
		host.tap(350, 537);
		host.await("level 6 restarted", () -> logged("&ea=lvl-start, &el=01-006") == 2);
		host.idle(500);
		// After the wait the restarted level shows no restart button again.
		assertEquals(0, host.count(RESTART_BUTTON));
	}

	@Test
	public void pausePanelOpensTheLevelsVideoAndOptionsThatSaveTheToggles() throws Exception {
		startLevel(1, 1);
		host.key("BACK");
		host.awaitCount(OPTIONS_BUTTON, 1);
		// The pause panel's middle button opens the video.
		host.tap(240, ROW_Y);
		host.await("video", () -> host.lines.contains("intent: android.intent.action.VIEW http://www.youtube.com/watch?v=sxB__cNiV04"));
		// The options button, top left.
		host.tap(48, 48);
		// With no saved settings, both toggles start on.
		host.awaitCount(TOGGLE_ON, 2);
		// music off, then sound effects off: each saved as it changes
		host.tap(182, 342);
		// Byte order is music, then effects. The third byte stays 1.
		host.await("music off saved", () -> Arrays.equals(saved("mediaSettings"), new byte[] {0, 1, 1}));
		host.tap(182, 458);
		host.await("sound off saved", () -> Arrays.equals(saved("mediaSettings"), new byte[] {0, 0, 1}));
		assertEquals(0, host.count(TOGGLE_ON));
	}

	@Test
	public void nextAfterTheLastLevelOpensTheEndOfGameMenu() {
		// Level 60 is index 59: column 3, row 4 of the third page, tapped at (398.5, 546).
		startLevel(59, 59);
		play("RRRRRRRRRRRD");
		host.awaitCount(COMPLETE_TITLE, 1);
		host.tap(342, ROW_Y);
		// 60 levels done: the rate prompt first, then its next button
		host.awaitCount(RATE_TEXT, 1);
		host.tap(336, 561);
		// A second for the end-of-game menu to appear before the tap.
		host.idle(1000);
		// the end-of-game menu's first other-app button
		host.tap(138, 462);
		host.await("other app", () -> host.lines.stream().anyMatch(line -> line.contains("com.example.app.worm")));
	}

	@Test
	public void nextAfterTheSeventhCompletedLevelShowsTheRatePrompt() {
		// level 1 again, with 7 levels done
		startLevel(7, 0);
		host.key("BACK");
		play("RRRRRR");
		host.awaitCount(STAR, 3);
		host.tap(342, ROW_Y);
		host.awaitCount(RATE_TEXT, 1);
		// BACK goes on to the next level
		host.key("BACK");
		host.await("level 2 started", () -> logged("&ea=lvl-start, &el=01-002") == 1);
	}

	/** Saves the given number of levels done with 3 stars, then starts the level at the map index. */
	private void startLevel(int done, int index) {
		// One byte per level. 4 marks three stars (stored plus one) and 0 marks not done.
		byte[] data = new byte[60];
		Arrays.fill(data, 0, done, (byte) 4);
		host.save("lvl00", data);
		// Play sits at the centre of the home menu.
		host.start();
		host.tap(240, 400);
		// The first tile is at (82, 124). Index 5 is column 1, row 1, so it is tapped at (187.5,
		// 229.5).
		host.awaitFrame(TILE);
		// Play opens the page of the last unlocked level: 20 tiles a page, 4 a row
		host.tap(82 + 105.5f * (index % 4), 124 + 105.5f * (index % 20 / 4));
		// Exactly one start here, so a later count of 2 means a reload.
		host.await("level started", () -> logged("&ea=lvl-start") == 1);
	}

	private void play(String moves) {
		for (char move : moves.toCharArray()) {
			// Any letter other than R, L or U is a step down.
			host.key(move == 'R' ? "DPAD_RIGHT" : move == 'L' ? "DPAD_LEFT" : move == 'U' ? "DPAD_UP" : "DPAD_DOWN");
			// 400 ms gives each step time to finish before the next key.
			host.idle(400);
		}
	}

	private byte[] progress() {
		byte[] data = saved("lvl00");
		// Until the first save the file is missing or short, so zeros are returned instead and
		// progress()[0] never throws.
		return data.length == 60 ? data : new byte[60];
	}

	private byte[] saved(String name) {
		try {
			return Files.readAllBytes(new File(RuntimeEnvironment.getApplication().getFilesDir(), name).toPath());
		} catch (Exception e) {
			// A missing file reads as an empty array, never as an exception.
			return new byte[0];
		}
	}

	private long logged(String hit) {
		// Only hits queued under the GAv3 tag count, and the text must be in the same message.
		return ShadowLog.getLogsForTag("GAv3").stream().filter(log -> log.msg.startsWith("Queued") && log.msg.contains(hit)).count();
	}
}
