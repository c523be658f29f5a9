package com.callavo.app.plex;

import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.os.Looper;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Issue 3: MainActivity through its real module. The lifecycle components run their create, resume
 * and pause phases; the render thread draws only while resumed, focused and with a surface; pause
 * stops the loop and the music, resume and a restarted activity bring them back.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	@Test
	public void componentsRunTheirPhasesAndDrawingWaitsForResume() {
		int loops = mainLoops();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity activity = controller.get();
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("ContentLayout", content.getClass().getSimpleName());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(content.getKeepScreenOn());
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		SurfaceView surface = (SurfaceView) ((ViewGroup) content).getChildAt(0);
		assertEquals(1, shadowOf(surface).getFakeSurfaceHolder().getCallbacks().size());
		SurfaceHolder.Callback handler = shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();
		assertEquals("SurfaceStateHandler", handler.getClass().getSimpleName());
		assertTrue(await(() -> mainLoops() == loops + 1));
		assertTrue(logged("Mint", "Session started"));

		// Resumed with a surface but no focus yet: the loop still waits.
		int frame = frameNumber(new GameHost());
		controller.start().resume().visible();
		handler.surfaceCreated(surface.getHolder());
		handler.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, 480, 800);
		idle(300);
		assertEquals(frame, frameNumber(new GameHost()));

		controller.windowFocusChanged(true);
		assertTrue(await(() -> frameNumber(new GameHost()) > frame));
		controller.pause();
		assertTrue(logged("GAv3", "Dispatched"));
	}

	@Test
	public void pauseStopsLoopAndMusicResumeAndRestartBringThemBack() {
		GameHost host = new GameHost();
		host.start();
		assertTrue(await(() -> host.frame().contains("ui.png") && HostSounds.events.contains("music start jaunty_gumption.ogg")));

		host.pause();
		assertEquals("music stop jaunty_gumption.ogg", HostSounds.events.get(HostSounds.events.size() - 1));
		int paused = frameNumber(host);
		idle(300);
		assertEquals(paused, frameNumber(host));

		int starts = HostSounds.events.size();
		host.resume();
		assertTrue(await(() -> frameNumber(host) > paused && HostSounds.events.subList(starts, HostSounds.events.size()).contains("music start jaunty_gumption.ogg")));

		int before = frameNumber(host);
		host.restart();
		assertTrue(await(() -> frameNumber(host) > before + 10 && host.frame().contains("ui.png")));
		host.pause();
	}

	private static int mainLoops() {
		return (int) Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("MainLoop thread")).count();
	}

	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(text));
	}

	private static int frameNumber(GameHost host) {
		String frame = host.frame();
		assertFalse(frame, frame.startsWith("no"));
		return Integer.parseInt(frame.substring(6, frame.indexOf(':')));
	}

	/** Lets the app run until the condition holds, for at most 30 s. */
	private static boolean await(BooleanSupplier condition) {
		for (long end = System.currentTimeMillis() + 30000; System.currentTimeMillis() < end; idle(50)) {
			if (condition.getAsBoolean()) {
				return true;
			}
		}
		return condition.getAsBoolean();
	}

	/** Runs what the app posts to the main thread for the given time. */
	private static void idle(long millis) {
		for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
			shadowOf(Looper.getMainLooper()).idle();
			try {
				Thread.sleep(10);
			} catch (InterruptedException e) {
				throw new AssertionError(e);
			}
		}
	}
}
