package unnamed;

/**
 * Adds nothing to BaseChooser.
 */
public final class NoOpDelegate extends BaseChooser {}
