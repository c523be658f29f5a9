/*
 * Decides when the renderer may run and hands each decision to EglSurfaceController. Three flags,
 * resumed, surfaceAvailable and windowFocused, are updated under this object's lock from
 * lifecycle, window focus and surface callbacks. updateRenderState asks for running only when all
 * three are true and for stopping otherwise. When that differs from the state the controller last
 * applied, it publishes the new state and surface size, wakes the rendering thread if starting,
 * and blocks until the rendering thread acknowledges through initializedSemaphore.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.util.Log;
import android.view.SurfaceHolder;

public final class SurfaceStateHandler extends Setup implements SurfaceHolder.Callback, BooleanCallback {
	private final Object lock;

	private final EglSurfaceController eglController;
	private final ActivityResources activity;
	private final DebugLogger logger;

	private ScreenSize surfaceSize;

	private boolean resumed;
	private boolean surfaceAvailable;
	private boolean windowFocused;

	public SurfaceStateHandler(EglSurfaceController eglController, ActivityResources activity, DebugLogger logger) {
		this.lock = new Object();
		
		this.eglController = eglController;
		this.activity = activity;
		this.logger = logger;
	}

	private void updateRenderState() {
		final boolean running = (this.resumed && this.surfaceAvailable && this.windowFocused);
		final EglSurfaceController eglController = this.eglController;
		final boolean changed;
		
		synchronized (eglController.lock) {
			if (eglController.wasRunning != running) {
				eglController.isRunning = running;
				eglController.surfaceSize = this.surfaceSize;
				if (eglController.isRunning) {
					// Wake up the rendering thread
					eglController.readySemaphore.release();
				}
				changed = true;
			}
			else {
				changed = false;
			}
		}

		if (changed) {
			// Don't return until the renderer thread has set up or torn down EGL and
			// acknowledged this.
			Preconditions.awaitUninterruptibly(eglController.initializedSemaphore);
		}
	}

	@Override
	public void onValueChanged(boolean value) {
		synchronized (this.lock) {
			this.windowFocused = value;

			// Losing focus only records the flag and does not stop rendering; it takes effect at
			// the next call that updates the render state.
			if (this.windowFocused) {
				this.updateRenderState();
			}
		}
	}

	@Override
	public void onResume() {
		synchronized (this.lock) {
			this.resumed = true;
			
			this.updateRenderState();
		}
	}

	/**
	 * Pausing requests a stop and, because updateRenderState waits, returns only after the
	 * rendering thread has acknowledged it.
	 */
	@Override
	public void onPause() {
		synchronized (this.lock) {
			this.resumed = false;

			this.updateRenderState();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		// intentionally empty
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int pixelFormat, int width, int height) {
		// The nested surfaceDestroyed call takes this lock again, which synchronized allows
		// because it is reentrant. If rendering was running, that call does a full stop-and-wait,
		// so a resize always tears EGL down before setting it up again with the new size.
		synchronized (this.lock) {
			// Treat the old surface as destroyed before taking the new one.
			this.surfaceDestroyed(null);

			final int requestedOrientation = this.activity.activity.getRequestedOrientation();
			final int actualOrientation = this.activity.resources.getConfiguration().orientation;
			
			// When the configuration reports portrait while landscape was requested, or the
			// reverse, the callback is ignored. The surface then stays unavailable, because
			// surfaceDestroyed already ran, until a later surfaceChanged arrives with matching
			// orientation.
			final boolean isOrientationWrong =
					((requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) &&
							(actualOrientation == Configuration.ORIENTATION_PORTRAIT))	||
					((requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT) &&
							(actualOrientation == Configuration.ORIENTATION_LANDSCAPE));

			if (isOrientationWrong) {
				Log.v("LOG", "surfaceChanged() ignored as screen orientation is wrong");
			}
			else {
				String pixelFormatStr;

				// Used only for the log line below; the format does not affect the render state.
				switch (pixelFormat) {
				case PixelFormat.A_8:
					pixelFormatStr = "A_8"; break;
				case PixelFormat.JPEG:
					pixelFormatStr = "JPEG"; break;
				case PixelFormat.L_8:
					pixelFormatStr = "L_8"; break;
				case PixelFormat.OPAQUE:
					pixelFormatStr = "OPAQUE"; break;
				case PixelFormat.RGBA_8888:
					pixelFormatStr = "RGBA_8888"; break;
				case PixelFormat.RGBX_8888:
					pixelFormatStr = "RGBX_8888"; break;
				case PixelFormat.RGB_565:
					pixelFormatStr = "RGB_565"; break;
				case PixelFormat.RGB_888:
					pixelFormatStr = "RGB_888"; break;
				case PixelFormat.TRANSLUCENT:
					pixelFormatStr = "TRANSLUCENT"; break;
				case PixelFormat.TRANSPARENT:
					pixelFormatStr = "TRANSPARENT"; break;
				case PixelFormat.UNKNOWN:
					pixelFormatStr = "UNKNOWN"; break;
				case PixelFormat.YCbCr_420_SP:
					pixelFormatStr = "YCbCr_420_SP"; break;
				case PixelFormat.YCbCr_422_SP:
					pixelFormatStr = "YCbCr_422_SP"; break;
				default:
					pixelFormatStr = "Invalid PixelFormat = " + pixelFormat; break;
				}

				Log.v("LOG", "Found GL surface: " + width + "x" + height +
						" pixelFormat: " + pixelFormatStr);

				// Stored before updateRenderState so the controller receives this size together
				// with the start request.
				this.surfaceSize = new ScreenSize(width, height);
				this.surfaceAvailable = true;
				
				this.updateRenderState();
			}
		}
	}

	/**
	 * Called by the system and by surfaceChanged; holder is not used, so null is accepted.
	 */
	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		synchronized (this.lock) {
			this.surfaceAvailable = false;
			
			this.updateRenderState();
		}
	}
}
