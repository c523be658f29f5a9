/*
 * Two Robolectric tests drive MainActivity through its lifecycle and check drawing and music
 * against it. The first builds the activity with an ActivityController and gives it to a GameHost,
 * so surface callbacks and window focus can be fed one at a time; the second lets GameHost start,
 * pause, resume and restart. Progress is read from outside: threads named "MainLoop thread", the
 * host's frame number and text, HostSounds.events and ShadowLog lines. A frame number unchanged
 * over a fixed idle is what counts as a stopped loop.
 */
package com.callavo.app.plex;

import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MainActivity through its real module. The lifecycle components run their create, resume
 * and pause phases; the render thread draws only while resumed, focused and with a surface; pause
 * stops the loop and the music, resume and a restarted activity bring them back.
 */
@RunWith(RobolectricTestRunner.class)
public class LifecycleTest {

	@Test
	public void componentsRunTheirPhasesAndDrawingWaitsForResume() {
		// Counted before create, so the wait at the end of setup sees exactly one more loop
		// thread, even if earlier tests left theirs alive.
		int loops = mainLoops();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).create();
		MainActivity activity = controller.get();
		GameHost host = new GameHost();
		// The host gets the controller instead of being started, so the test steps the lifecycle
		// itself and uses the host only to wait and read frames.
		host.controller = controller;
		View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
		assertEquals("ContentLayout", content.getClass().getSimpleName());
		assertTrue((activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertTrue(content.getKeepScreenOn());
		assertEquals(AudioManager.STREAM_MUSIC, activity.getVolumeControlStream());
		SurfaceView surface = (SurfaceView) ((ViewGroup) content).getChildAt(0);
		// Exactly one callback is registered; the test calls it directly to deliver the surface
		// events.
		assertEquals(1, shadowOf(surface).getFakeSurfaceHolder().getCallbacks().size());
		SurfaceHolder.Callback handler = shadowOf(surface).getFakeSurfaceHolder().getCallbacks().iterator().next();
		assertEquals("SurfaceStateHandler", handler.getClass().getSimpleName());
		host.await("the main loop", () -> mainLoops() == loops + 1);
		assertTrue(logged("Mint", "Session started"));

		// Resumed with a surface but no focus yet: the loop still waits.
		int frame = host.frameNumber();
		// Resumed, visible and with a 480x800 surface, yet without focus, so 300 ms of idling must
		// leave the frame number where it was.
		controller.start().resume().visible();
		handler.surfaceCreated(surface.getHolder());
		handler.surfaceChanged(surface.getHolder(), PixelFormat.RGBA_8888, 480, 800);
		host.idle(300);
		assertEquals(frame, host.frameNumber());

		// Focus is the last condition missing; await polls until a newer frame number appears.
		controller.windowFocusChanged(true);
		host.await("a frame", () -> host.frameNumber() > frame);
		controller.pause();
		// Checked after pause, so pausing is expected to have sent the queued analytics hits.
		assertTrue(logged("GAv3", "Dispatched"));
	}

	@Test
	public void pauseStopsLoopAndMusicResumeAndRestartBringThemBack() {
		GameHost host = new GameHost();
		host.start();
		host.await("drawing and music", () -> host.frame().contains("ui.png") && HostSounds.events.contains("music start jaunty_gumption.ogg"));

		host.pause();
		// The last event right after pause must be the music stop, so nothing may be recorded
		// after it.
		assertEquals("music stop jaunty_gumption.ogg", HostSounds.events.get(HostSounds.events.size() - 1));
		int paused = host.frameNumber();
		host.idle(300);
		assertEquals(paused, host.frameNumber());

		// Only events recorded after this point count, so the music start from the first launch
		// cannot satisfy the check.
		int starts = HostSounds.events.size();
		host.resume();
		host.await("drawing and music again", () -> host.frameNumber() > paused && HostSounds.events.subList(starts, HostSounds.events.size()).contains("music start jaunty_gumption.ogg"));

		int before = host.frameNumber();
		host.restart();
		// More than ten frames past the count before restart, with ui.png drawn again, shows the
		// restarted activity runs a loop of its own.
		host.await("drawing after the restart", () -> host.frameNumber() > before + 10 && host.frame().contains("ui.png"));
		host.pause();
	}

	private static int mainLoops() {
		// Counts live threads by name across the whole JVM, hence the baseline comparison rather
		// than an absolute number.
		return (int) Thread.getAllStackTraces().keySet().stream().filter(t -> t.getName().equals("MainLoop thread")).count();
	}

	private static boolean logged(String tag, String text) {
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(item -> item.msg.startsWith(text));
	}
}
