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
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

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
	static final int WIDTH = 480;
	static final int HEIGHT = 800;

	ActivityController<MainActivity> controller;
	SurfaceView surface;
	private final Map<String, Long> files = new HashMap<>();
	private boolean finishing;

	public void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		surface = find(controller.get().getWindow().getDecorView());
		surface.requestFocus();
		surface("created");
		controller.windowFocusChanged(true);
		idle(200);
	}

	public void pause() {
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
		controller.get().finish();
		pause();
		controller.destroy();
		start();
	}

	public void tap(float x, float y) {
		touch(MotionEvent.ACTION_DOWN, x, y);
		idle(50);
		touch(MotionEvent.ACTION_UP, x, y);
	}

	public void swipe(float x1, float y1, float x2, float y2) {
		touch(MotionEvent.ACTION_DOWN, x1, y1);
		for (int i = 1; i <= 8; i++) {
			idle(16);
			touch(MotionEvent.ACTION_MOVE, x1 + (x2 - x1) * i / 8, y1 + (y2 - y1) * i / 8);
		}
		touch(MotionEvent.ACTION_UP, x2, y2);
	}

	public void key(String name) {
		int code = KeyEvent.keyCodeFromString("KEYCODE_" + name);
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, code));
		idle(50);
		controller.get().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, code));
	}

	/** The last drawn frame, as the GPU stand-in recorded it. */
	public String frame() {
		Object egl = EGLContext.getEGL();
		return egl instanceof Supplier ? String.valueOf(((Supplier<?>) egl).get()) : "no frame recorder";
	}

	/** Lets the app run for the given time, running what it posts to the main thread. */
	public void idle(long millis) {
		long end = System.currentTimeMillis() + millis;
		do {
			shadowOf(Looper.getMainLooper()).idle();
			report();
			try {
				Thread.sleep(5);
			} catch (InterruptedException e) {
				return;
			}
		} while (System.currentTimeMillis() < end);
	}

	/** Called with each line the host reports: intents started, files written, the activity finishing. */
	protected void print(String line) {
	}

	private void report() {
		if (controller.get().isFinishing() != finishing) {
			finishing = !finishing;
			print(finishing ? "activity finishing" : "activity started");
		}
		for (Intent intent; (intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
			print("intent: " + intent.getAction() + " " + intent.getData());
		}
		File[] list = RuntimeEnvironment.getApplication().getFilesDir().listFiles();
		for (File file : list == null ? new File[0] : list) {
			long stamp = file.lastModified() * 31 + file.length();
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
				callback.surfaceChanged(holder, PixelFormat.RGBA_8888, WIDTH, HEIGHT);
			} else {
				callback.surfaceDestroyed(holder);
			}
		}
	}

	void touch(int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		MotionEvent event = MotionEvent.obtain(now, now, action, x, y, 0);
		surface.dispatchTouchEvent(event);
		event.recycle();
	}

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
