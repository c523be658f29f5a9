package unnamed;

import android.opengl.EGL14;

/**
 * Useful values for EGL attributes we use but not part of EGL 10
 *
 */
public final class EglConstants {
	/**
	 * The EGL_CONTEXT_CLIENT_VERSION attribute key.
	 */
	public static int contextClientVersion = EGL14.EGL_CONTEXT_CLIENT_VERSION;
}
