package unnamed;

/**
 * Module marker of the graph's EGL bindings; has no members.
 */
final class EglModule {
}
