package unnamed;

/**
 * Tracks current and next direction state.
 */
public final class PathWalker {

    final DirectionController graph;
    Direction current;
    Direction next;
    private final GridBounds graphBounds;

    public PathWalker(DirectionController graph, GridBounds graphBounds) {
        this.graph = graph;
        this.graphBounds = graphBounds;
        this.current = Direction.NONE;
        this.next = Direction.NONE;
    }

    /**
     * Always copies current into next. The bounds and current locals have no effect.
     */
    final void step() {
        GridBounds bounds = this.graphBounds;
        Direction cur = this.current;
        this.next = this.current;
    }
}
