package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.FileInputStream;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The first level played through the app: Play, its tile on the level map, the swipe tutorial
 * closed, then the arrow keys walk the player over the diamond and the star into the exit.
 */
@RunWith(RobolectricTestRunner.class)
public class PlayLevelTest {

	private final GameHost host = new GameHost();

	@Test
	public void theKeysWalkLevelOneToTheExitAndItsStarsAreSaved() throws IOException {
		host.start();
		// The Play button on the home menu.
		host.awaitFrame("screen=(178,338 125x125)");
		host.tap(240, 400);
		// The first tile of the level map.
		host.awaitFrame("screen=(34,76 96x96)");
		host.tap(82, 124);
		// The tutorial's close button.
		host.awaitFrame("screen=(288,513 96x96)");
		host.tap(336, 561);
		// Five steps right, 32 px each, from x 160 to 288 on row y 400. Each step must be drawn
		// before the next key.
		for (int x = 160; x <= 288; x += 32) {
			host.key("DPAD_RIGHT");
			final String player = "game.png screen=(" + x + ",400 32x32) atlas=(1,22 32x32)";
			host.awaitFrame(player);
		}
		// A sixth step enters the exit, which saves progress.
		host.key("DPAD_RIGHT");
		// The whole 60-byte progress file is written.
		host.await("the saved stars", () -> host.lines.contains("file: lvl00 60 bytes"));
		try (FileInputStream in = new FileInputStream(RuntimeEnvironment.getApplication().getFileStreamPath("lvl00"))) {
			// three stars (stored plus one) for level 1, nothing yet for level 2
			assertEquals(4, in.read());
			assertEquals(0, in.read());
		}
		// Reaching the exit plays its sound.
		assertTrue(HostSounds.events.contains("sound exit.ogg"));
	}
}
