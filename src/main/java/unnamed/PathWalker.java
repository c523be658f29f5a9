package unnamed;

/**
 * Tracks current and next direction state.
 */
public final class PathWalker {

    final DirectionController directions;
    Direction current;
    Direction next;
    private final GridBounds bounds;

    public PathWalker(DirectionController directions, GridBounds bounds) {
        this.directions = directions;
        this.bounds = bounds;
        this.current = Direction.NONE;
        this.next = Direction.NONE;
    }

    /**
     * Always copies current into next.
     */
    final void step() {
        this.next = this.current;
    }
}
