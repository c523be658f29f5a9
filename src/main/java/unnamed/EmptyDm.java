package unnamed;

/**
 * Module marker left from the graph's surface-view bindings; has no members.
 */
final class EmptyDm {
}
