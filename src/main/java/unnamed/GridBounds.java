package unnamed;

/**
 * Bounds handed to a path walker; the walker only stores them.
 */
public interface GridBounds {
}
