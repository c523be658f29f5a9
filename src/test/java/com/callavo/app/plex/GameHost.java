package com.callavo.app.plex;

import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;
import java.util.regex.Pattern;

import javax.microedition.khronos.egl.EGLContext;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;

/**
 * Does the Android host's part for MainActivity under Robolectric: starts it with its real module,
 * gives it a surface and focus, feeds it touches and keys, and lets it run.
 */
public class GameHost {
	/**
	 * Surface size passed to surfaceChanged. Tap coordinates in tests use this space.
	 */
	static final int WIDTH = 480;
	static final int HEIGHT = 800;

	/** The lines print() got, in order. */
	public final List<String> lines = new CopyOnWriteArrayList<>();

	ActivityController<MainActivity> controller;
	SurfaceView surface;
	/**
	 * Last seen stamp per file name, so report prints only new or changed files.
	 */
	private final Map<String, Long> files = new HashMap<>();
	/**
	 * Last finishing state printed. It starts false, matching a running activity.
	 */
	private boolean finishing;

	public void start() {
		// setup() takes the activity through create, start, resume and visible.
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		surface = find(controller.get().getWindow().getDecorView());
		surface.requestFocus();
		// Robolectric creates no real surface, so the holder callbacks are invoked directly.
		surface("created");
		controller.windowFocusChanged(true);
		idle(200);
	}

	public void pause() {
		// Focus is lost before pause, and the surface is destroyed before stop.
		controller.windowFocusChanged(false).pause();
		surface("destroyed");
		controller.stop();
	}

	public void resume() {
		controller.restart().resume();
		surface("created");
		controller.windowFocusChanged(true);
	}

	/** Finishes the activity, then starts a new MainActivity on the same app data. */
	public void restart() {
		// finish() comes first so the activity is already finishing during pause and destroy.
		controller.get().finish();
		pause();
		controller.destroy();
		start();
	}

	/** Writes an app file, as an earlier run of the app would have saved it. */
	public void save(String name, byte[] data) {
		// Mode 0 is private and replaces any existing file of that name.
		try (OutputStream out = RuntimeEnvironment.getApplication().openFileOutput(name, 0)) {
			out.write(data);
		} catch (IOException e) {
			// Turns an I/O failure into a test failure.
			throw new AssertionError(e);
		}
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		// The 50 ms gap lets the app process the press before the release.
		idle(50);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void swipe(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		// Eight evenly spaced moves about 16 ms apart, the last one at the end point.
		for (int i = 1; i <= 8; i++) {
			idle(16);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 8, y1 + (y2 - y1) * i / 8);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	public void key(String name) {
		// name has no prefix: DPAD_RIGHT becomes KEYCODE_DPAD_RIGHT.
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		idle(50);
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
	}

	/** The last drawn frame, as the GPU stand-in recorded it. */
	public String frame() {
		Object egl = EGLContext.getEGL();
		// When EGL is a Supplier its value is the recorded frame. Otherwise fixed text is
		// returned, so frame checks fail.
		return egl instanceof Supplier ? String.valueOf(((Supplier<?>) egl).get()) : "no frame recorder";
	}

	/** The number of the last drawn frame. */
	public int frameNumber() {
		// Expects text starting "frame N:". Otherwise the whole text reaches parseInt, which
		// throws NumberFormatException.
		return Integer.parseInt(frame().replaceFirst("^frame (\\d+):(?s).*", "$1"));
	}

	/** How many times the last drawn frame holds the given part, such as an atlas region. */
	public int count(String part) {
		// Limit -1 keeps trailing empty parts, so a match at the very end counts: "aXbX" split on
		// X gives 3 parts, count 2.
		return frame().split(Pattern.quote(part), -1).length - 1;
	}

	/** Lets the app run until the condition holds, for at most a minute. */
	public void await(String what, BooleanSupplier condition) {
		// Checks before each 100 ms idle, so a condition already true returns without running the
		// app.
		for (long end = System.currentTimeMillis() + 60000; !condition.getAsBoolean(); idle(100)) {
			if (System.currentTimeMillis() > end) {
				// Lists printed lines, sound events and the last frame to show where the wait
				// stuck.
				throw new AssertionError("waited for " + what + "; printed " + lines + HostSounds.events + ", last " + frame());
			}
		}
	}

	/** Waits until the frame draws the given part. */
	public void awaitFrame(String part) {
		await(part, () -> frame().contains(part));
	}

	/** Waits until the frame draws the given part the given number of times. */
	public void awaitCount(String part, int times) {
		await(part + " x" + times, () -> count(part) == times);
	}

	/** Lets the app run for the given time, running what it posts to the main thread. */
	public void idle(long millis) {
		long end = System.currentTimeMillis() + millis;
		// do-while makes at least one pass, even for 0 ms.
		do {
			// Runs the tasks posted to the main looper so far.
			shadowOf(Looper.getMainLooper()).idle();
			report();
			try {
				// Sleeping lets other threads run between looper passes.
				Thread.sleep(5);
			} catch (InterruptedException e) {
				// An interrupt ends the wait early without rethrowing.
				return;
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Called with each line the host reports: intents started, files written, the activity finishing. Keeps it in lines. */
	protected void print(String line) {
		lines.add(line);
	}

	private void report() {
		// Prints only when the finishing state changes, not on every pass.
		if (controller.get().isFinishing() != finishing) {
			finishing = !finishing;
			print(finishing ? "activity finishing" : "activity started");
		}
		// Drains every activity started since the last pass.
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			print("intent: " + intent.getAction() + " " + intent.getData());
		}
		File[] list = RuntimeEnvironment.getApplication().getFilesDir().listFiles();
		// listFiles returns null when the directory is missing, and that counts as no files.
		for (File file : list == null ? new File[0] : list) {
			// Time and size combined: modified 1000 with 12 bytes gives 1000 * 31 + 12 = 31012.
			long stamp = file.lastModified() * 31 + file.length();
			// put returns the previous stamp, so both new and changed files are printed.
			if (!Long.valueOf(stamp).equals(files.put(file.getName(), stamp))) {
				print("file: " + file.getName() + " " + file.length() + " bytes");
			}
		}
	}

	private void surface(String what) {
		SurfaceHolder holder = surface.getHolder();
		for (SurfaceHolder.Callback callback : shadowOf(surface).getFakeSurfaceHolder().getCallbacks()) {
			if (what.equals("created")) {
				callback.surfaceCreated(holder);
				// created is always followed by surfaceChanged with the fixed size and RGBA_8888.
				callback.surfaceChanged(holder, PixelFormat.RGBA_8888, WIDTH, HEIGHT);
			} else {
				callback.surfaceDestroyed(holder);
			}
		}
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Meta state is 0. The event is recycled after dispatch, so handlers must not keep it.
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

	/**
	 * Depth-first search for the first SurfaceView. Returns null if the tree has none.
	 */
	private static SurfaceView find(View view) {
		if (view instanceof SurfaceView) {
			return (SurfaceView) view;
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				SurfaceView found = find(((ViewGroup) view).getChildAt(i));
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}
}
