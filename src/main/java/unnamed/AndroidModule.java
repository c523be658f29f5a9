package unnamed;

/**
 * Module marker of the graph's Android bindings; has no members.
 */
final class AndroidModule {
}
