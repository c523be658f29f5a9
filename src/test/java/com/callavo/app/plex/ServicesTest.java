/*
 * Checks through GameHost that a fresh start plays music, keeps the screen on and leaves the
 * volume keys to the music stream, and that star and option files saved before start are read.
 * Each test starts from an empty HostSounds.events, so sound assertions see only that test's
 * events.
 */
package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Saved data, music, effects, volume keys and screen-on through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	/**
	 * Part of the Play button's screen rectangle; seeing it in a frame means the home menu is
	 * drawn.
	 */
	private static final String HOME = "screen=(178,338 125x125)";
	private final GameHost host = new GameHost();

	@Before
	public void setUp() {
		HostSounds.events.clear();
	}

	@Test
	public void aFreshInstallPlaysMusicKeepsTheScreenOnAndLeavesTheVolumeKeysToTheMusicStream() {
		host.start();
		host.await("music", () -> HostSounds.events.contains("music start jaunty_gumption.ogg"));
		assertTrue(((View) host.surface.getParent()).getKeepScreenOn());
		assertEquals(AudioManager.STREAM_MUSIC, host.controller.get().getVolumeControlStream());
		// false means the surface does not consume volume-up, leaving the key to the system.
		assertFalse(host.surface.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	@Test
	public void savedOptionsAndStarsAreReadAtStart() {
		final byte[] stars = new byte[60];
		// One byte per level; 4 here is what shows as three stars on the map.
		stars[0] = 4;
		host.save("lvl00", stars);
		// music off, sound effects off
		host.save("mediaSettings", new byte[] {0, 0, 1});
		host.start();
		host.awaitFrame(HOME);
		host.tap(240, 400);
		// Three stars under the first tile of the level map.
		host.awaitFrame("screen=(94,153 19x19)");
		host.tap(82, 124);
		// The first level opens with its how-to-play window; BACK closes it.
		host.awaitFrame("screen=(125,303 230x22)");
		host.key("BACK");
		host.await("the level", () -> !host.frame().contains("screen=(125,303 230x22)"));
		// The second step right eats a diamond.
		host.swipe(100, 400, 300, 400);
		// The 800 ms after each swipe lets the player finish its step before the next one.
		host.idle(800);
		host.swipe(100, 400, 300, 400);
		host.idle(800);
		host.key("MENU");
		host.awaitFrame("screen=(0,0 96x96)");
		host.tap(48, 48);
		host.awaitFrame("screen=(134,294 96x96) atlas=(924,409");
		assertTrue(host.frame().contains("screen=(134,410 96x96) atlas=(924,409"));
		// With both options off, the whole run, diamond included, must have recorded no sound at
		// all.
		assertEquals(new ArrayList<String>(), HostSounds.events);
		// Tapping the music toggle turns music on again, which must start playback.
		host.tap(182, 342);
		host.await("music on", () -> HostSounds.events.contains("music start jaunty_gumption.ogg"));
	}
}
