/*
 * Queues each direction change from the input handlers in a pooled linked queue. isActive is true
 * while any queued change remains.
 */
package unnamed;

public final class DirectionController {
    public final LinkedQueue state;

    public DirectionController(NodePool nodePool) {
        this.state = new LinkedQueue(nodePool);
    }

    public final void setDirection(Direction direction) {
        state.enqueue(direction);
    }

    public final boolean isActive() {
        return !state.isEmpty();
    }
}
