package com.callavo.app.plex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.AudioManager;
import android.view.KeyEvent;
import android.view.View;

import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Saved data, music, effects, volume keys and screen-on through MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class ServicesTest {

	private static final String HOME = "screen=(178,338 125x125)";
	private final List<String> lines = new ArrayList<>();
	private final GameHost host = new GameHost() {
		@Override
		protected void print(String line) {
			lines.add(line);
		}
	};

	@Before
	public void setUp() {
		HostSounds.events.clear();
	}

	private void await(String what, BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); host.idle(100)) {
			assertTrue("waited for " + what + "; printed " + lines + HostSounds.events, System.currentTimeMillis() < end);
		}
	}

	private void awaitFrame(String part) {
		await(part, () -> host.frame().contains(part));
	}

	@Test
	public void aFreshInstallPlaysMusicKeepsTheScreenOnAndLeavesTheVolumeKeysToTheMusicStream() {
		host.start();
		await("music", () -> HostSounds.events.contains("music start jaunty_gumption.ogg"));
		assertTrue(((View) host.surface.getParent()).getKeepScreenOn());
		assertEquals(AudioManager.STREAM_MUSIC, host.controller.get().getVolumeControlStream());
		assertFalse(host.surface.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
	}

	@Test
	public void savedOptionsAndStarsAreReadAtStart() throws IOException {
		final byte[] stars = new byte[60];
		stars[0] = 4;
		try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("lvl00", 0)) {
			out.write(stars);
		}
		try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput("mediaSettings", 0)) {
			// music off, sound effects off
			out.write(new byte[] {0, 0, 1});
		}
		host.start();
		awaitFrame(HOME);
		host.tap(240, 400);
		// Three stars under the first tile of the level map.
		awaitFrame("screen=(94,153 19x19)");
		host.tap(82, 124);
		// The first level opens with its how-to-play window; BACK closes it.
		awaitFrame("screen=(125,303 230x22)");
		host.key("BACK");
		await("the level", () -> !host.frame().contains("screen=(125,303 230x22)"));
		// The second step right eats a diamond.
		host.swipe(100, 400, 300, 400);
		host.idle(800);
		host.swipe(100, 400, 300, 400);
		host.idle(800);
		host.key("MENU");
		awaitFrame("screen=(0,0 96x96)");
		host.tap(48, 48);
		awaitFrame("screen=(134,294 96x96) atlas=(924,409");
		assertTrue(host.frame().contains("screen=(134,410 96x96) atlas=(924,409"));
		assertEquals(new ArrayList<String>(), HostSounds.events);
		host.tap(182, 342);
		await("music on", () -> HostSounds.events.contains("music start jaunty_gumption.ogg"));
	}
}
