/*
 * Checks the Play button by the frame text recorded under Robolectric, driven through GameHost.
 */
package com.callavo.app.plex;

import static org.junit.Assert.assertFalse;

import android.view.MotionEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A button of the home menu lights while pressed and acts only on a release inside it.
 */
@RunWith(RobolectricTestRunner.class)
public class ButtonsTest {
	private static final String PLAY = "screen=(178,338 125x125)";
	/**
	 * While held, Play is drawn larger about the same centre.
	 */
	private static final String PLAY_PRESSED = "screen=(170,330 140x140)";
	private static final String LEVEL_TILE = "atlas=(427,120 96x96)";

	private final GameHost host = new GameHost();

	@Test
	public void playLightsWhilePressedAndOpensTheMapOnlyOnReleaseInside() {
		host.start();
		host.awaitFrame(PLAY);
		host.touch(MotionEvent.ACTION_DOWN, 240, 400);
		host.awaitFrame(PLAY_PRESSED);
		// Released 200 px below the press point, outside the 125 px button.
		host.touch(MotionEvent.ACTION_UP, 240, 600);
		host.awaitFrame(PLAY);
		// Gives a map that should not open a second to show.
		host.idle(1000);
		assertFalse(host.frame().contains(LEVEL_TILE));
		host.tap(240, 400);
		host.awaitFrame(LEVEL_TILE);
	}
}
