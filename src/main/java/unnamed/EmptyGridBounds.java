package unnamed;

/**
 * Grid bounds with no members that the graph hands to path walkers; they only store them.
 */
public final class EmptyGridBounds implements GridBounds {
}
