package unnamed;

/**
 * Useful values for EGL attributes we use but not part of EGL 10
 *
 */
public final class EglConstants {
	/**
	 * The EGL_CONTEXT_CLIENT_VERSION attribute key.
	 */
	public static int contextClientVersion = 0x3098;
}
