package unnamed;

/**
 * Module marker of the graph's surface-view bindings; has no members.
 */
final class SurfaceViewModule {
}
