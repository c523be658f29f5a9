package unnamed;

/**
 * Adds nothing to BaseModule.
 */
public final class NoOpDelegate extends BaseModule {}
