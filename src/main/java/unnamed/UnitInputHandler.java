/*
 * Moves the player one cell per update from queued direction input. The path walker picks the next
 * direction, and the cell in that direction is asked to apply its action to this handler. That
 * action calls back into the target methods here, which set the player's sprite state and start a
 * move. All moves share one speed value read by the move animation, so each callback sets the
 * speed before starting its move.
 */
package unnamed;

/**
 * Drives unit movement based on direction input.
 */
public final class UnitInputHandler extends AbstractTicker implements TileActionTarget {

    private final MutableVector2 position;

    private final Tickable death;

    private final PlayerRenderer player;

    private final PathWalker walker;

    private final Level level;

    private final MutableValue moveSpeed;

    private final MoveAnimation moveAnimation;

    public UnitInputHandler(MutableVector2 position,
                            SequenceController playback,
                            Tickable death,
                            PlayerRenderer player,
                            PathWalker walker,
                            Level level) {
        this.position = position;
        this.death = death;
        this.player = player;
        this.walker = walker;
        this.level = level;
        // This value is passed to the move animation once, and later setFrom calls change the
        // speed that animation uses.
        this.moveSpeed = Geometry.newValue();
        this.moveAnimation = new MoveAnimation(this.position, playback, this.moveSpeed, level);
    }

    private Direction directionTo(int x, int y) {
        // The direction comes from the target cell minus the continuous position, e.g. from (2,3)
        // toward cell (3,3) gives (1,0).
        return Direction.fromVector(x - this.position.getXValue(), y - this.position.getYValue());
    }

    @Override
    public final void update(float delta) {
        // Reset on every update; only moveTo and walk set a direction again.
        this.player.setDirection(Direction.NONE);
        PathWalker walker = this.walker;
        if (walker.directions.isActive()) {
            // Input is popped until a usable direction appears or the queue runs empty. An
            // input that is the opposite of next cancels it instead.
            if (walker.next == Direction.NONE ||
                    walker.next.opposite() != walker.directions.state.peek()) {
                // step copies each dequeued direction into next. The loop stops at the first
                // direction other than NONE or when the queue is empty.
                do {
                    walker.current = (Direction) walker.directions.state.dequeue();
                    walker.step();
                } while (walker.next.equals(Direction.NONE) && walker.directions.isActive());
            } else
                walker.next = Direction.NONE;
        } else {
            // With no input, next takes the last current direction, so the player keeps moving
            // that way.
            walker.step();
        }
        Direction next = this.walker.next;
        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        // NONE means no cell is consulted, so the player stays put.
        if (next != Direction.NONE) {
            int targetX = x + next.getDx();
            int targetY = y + next.getDy();
            // A target outside the level is ignored.
            if (this.level.isInBounds(targetX, targetY))
                this.level.get(targetX, targetY).applyTo(next, this, delta);
        }
    }

    @Override
    public final void moveTo(int x, int y, float delta) {
        this.player.setDirection(directionTo(x, y));
        // Moving uses MOVE_SPEED, while pushing uses PUSH_SPEED.
        this.moveSpeed.setFrom(Dimens.MOVE_SPEED);
        this.moveAnimation.startMove(x, y, delta);
    }

    @Override
    public final void walk(Direction direction, float delta) {
        this.player.setDirection(direction);
        this.moveSpeed.setFrom(Dimens.MOVE_SPEED);
        this.moveAnimation.startMoveAlong(direction, delta);
    }

    @Override
    public final void vanish() {
        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        // Empties the player's own cell; ExitAction calls this once the level is won.
        this.level.emptyCell(x, y);
    }

    @Override
    public final void die(float delta) {
        // Hands the time step to the death tickable.
        this.death.tick(delta);
    }

    @Override
    public final void eat(int x, int y, float delta) {
        Direction direction = directionTo(x, y);
        Cell tile = this.level.get(x, y);
        // Shows the eaten cell's sprite as an overlay and switches to the primary player sprite.
        this.player.overlay = tile.getRenderable();
        this.player.current = this.player.primary;
        this.player.direction.value = direction;
        this.moveSpeed.setFrom(Dimens.MOVE_SPEED);
        this.moveAnimation.startMove(x, y, delta);
    }

    @Override
    public final void push(Direction direction, float delta) {
        // Pushing clears the overlay, switches to the secondary sprite and moves by direction
        // rather than to a cell.
        this.player.overlay = EmptyRenderer.INSTANCE;
        this.player.current = this.player.secondary;
        this.player.direction.value = direction;
        this.moveSpeed.setFrom(Dimens.PUSH_SPEED);
        this.moveAnimation.startMoveAlong(direction, delta);
    }
}
