package unnamed;

/**
 * Module marker left from the graph's Android bindings; has no members.
 */
final class AndroidModule {
}
