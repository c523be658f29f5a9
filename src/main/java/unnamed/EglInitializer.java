package unnamed;

/**
 * Module marker left from the graph's EGL bindings; has no members.
 */
final class EglInitializer {
}
