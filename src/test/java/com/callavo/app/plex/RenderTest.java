package com.callavo.app.plex;

import android.graphics.PixelFormat;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.microedition.khronos.egl.EGLContext;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Frames through MainActivity's render loop under the GPU/EGL stand-in. The loading icon
 * comes first, from load.png; then the window stack is drawn bottom to top in the projection of
 * the surface; a surface lost and back, or of a new size, makes the context and textures again.
 */
@RunWith(RobolectricTestRunner.class)
public class RenderTest {
	/**
	 * Centred on a 480x800 surface: (480-192)/2 = 144 and (800-288)/2 = 256.
	 */
	private static final String LOADING = "load.png screen=(144,256 192x288) atlas=(1,1 192x288)";
	/**
	 * The bottom-left background tile, which is the first quad drawn.
	 */
	private static final String BACKGROUND = "ui.png screen=(0,752 48x48) atlas=(917,18 48x48)";
	/** The home menu's last quads: logo, play, then the bottom row at the rectangles of UiSprites. */
	private static final List<String> HOME = Arrays.asList(
		"ui.png screen=(34,118 413x84) atlas=(1,421 413x84)",
		"ui.png screen=(178,338 125x125) atlas=(1,99 125x125)",
		"ui.png screen=(0,704 96x96) atlas=(721,100 96x96)",
		"ui.png screen=(96,704 96x96) atlas=(301,323 96x96)",
		"ui.png screen=(192,704 96x96) atlas=(1,1 96x96)",
		"ui.png screen=(288,704 96x96) atlas=(329,120 96x96)");
	/**
	 * The info window's background is stretched over the whole 480x800 screen.
	 */
	private static final String INFO_BACKGROUND = "game.png screen=(0,0 480x800) atlas=(439,88 32x32)";

	private final GameHost host = new GameHost();

	@After
	public void stop() {
		// Pausing after each test stops the render loop.
		host.pause();
	}

	@Test
	public void loadingIconThenHomeMenuThenInfoOnTop() {
		// Contexts made by earlier tests, so this test's first context sits at this index.
		int contexts = firstFrames().size();
		host.start();
		host.awaitFrame(HOME.get(1));
		// A new context's first frame holds the loading icon alone.
		assertEquals(Arrays.asList(LOADING), quads(firstFrames().get(contexts)));
		List<String> home = quads(host.frame());
		assertEquals(BACKGROUND, home.get(0));
		assertEquals(HOME, home.subList(home.size() - HOME.size(), home.size()));

		// The info button, bottom middle.
		host.tap(240, 752);
		host.awaitFrame(INFO_BACKGROUND);
		List<String> stack = quads(host.frame());
		// Info is drawn over the home menu, which is left as it was beneath.
		assertEquals(home, stack.subList(0, home.size()));
		assertEquals(INFO_BACKGROUND, stack.get(home.size()));
	}

	@Test
	public void surfaceLostAndBackOrResizedMakesContextAndTexturesAgain() {
		host.start();
		host.awaitFrame(HOME.get(1));
		int contexts = firstFrames().size();
		host.pause();
		host.resume();
		// Pause and resume lose the surface, so a new context is made.
		host.await("a new context", () -> firstFrames().size() > contexts && host.frame().contains(HOME.get(1)));
		assertEquals(Arrays.asList(LOADING), quads(firstFrames().get(contexts)));
		List<String> home = quads(host.frame());
		assertEquals(HOME, home.subList(home.size() - HOME.size(), home.size()));

		// A surface of half the size: everything at half the pixels, from a new context.
		SurfaceHolder holder = host.surface.getHolder();
		// Every registered callback hears the size change.
		for (SurfaceHolder.Callback callback : shadowOf(host.surface).getFakeSurfaceHolder().getCallbacks()) {
			callback.surfaceChanged(holder, PixelFormat.RGBA_8888, 240, 400);
		}
		// (89,169 62x62) is Play's (178,338 125x125) halved, with 62.5 cut to 62. The resize is
		// the second new context.
		host.await("the half size", () -> firstFrames().size() > contexts + 1 && host.frame().contains("ui.png screen=(89,169 62x62) atlas=(1,99 125x125)"));
		// The loading icon is halved too: 144/2 = 72 and 256/2 = 128.
		assertEquals(Arrays.asList("load.png screen=(72,128 96x144) atlas=(1,1 192x288)"), quads(firstFrames().get(contexts + 1)));
		// The background tile goes from 48 to 24 px, at y 752/2 = 376.
		assertEquals("ui.png screen=(0,376 24x24) atlas=(917,18 48x48)", quads(host.frame()).get(0));
	}

	/** The first frame drawn in each GL context made so far. */
	private static List<String> firstFrames() {
		// getEGL() here is iterable. It yields the first frame of each context, oldest first.
		List<String> frames = new ArrayList<>();
		((Iterable<?>) EGLContext.getEGL()).forEach(frame -> frames.add((String) frame));
		return frames;
	}

	private static List<String> quads(String frame) {
		// The first line of a frame is skipped. Every other line is one quad.
		return Arrays.asList(frame.substring(frame.indexOf('\n') + 1).split("\n"));
	}
}
