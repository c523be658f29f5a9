package unnamed;

/**
 * The frame clock as the graph hands it to path walkers, which take it as their grid bounds.
 */
public final class FrameClock implements GridBounds {
}
