package unnamed;

/**
 * Logging handle handed to the EGL and surface classes; they only store it.
 */
public final class DebugLogger {
}
