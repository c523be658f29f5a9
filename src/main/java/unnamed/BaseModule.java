package unnamed;

/**
 * Base of the graph's module markers; has no members.
 */
class BaseModule {
}
