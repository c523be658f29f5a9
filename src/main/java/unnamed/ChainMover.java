/*
 * Moves an object along walls one cell at a time. Each update it first tries to turn into its
 * clockwise side cell, then tries to step forward, and when neither works it turns
 * counterclockwise in place. Turns run through the path animation, which also takes the facing
 * box, and forward steps run through the move animation. The blocked flag carries over between
 * updates and decides whether the side check runs.
 */
package unnamed;

public final class ChainMover extends AbstractTicker {

    private final MutableVector2 position;

    private final ValueBox facing;

    /**
     * Set after a turn or a failed forward step, so the next update skips the side check and does
     * not turn straight back. Only a successful forward step clears it.
     */
    private boolean blocked;

    private final Level level;

    private final PathAnimation pathAnimation;

    private final MoveAnimation moveAnimation;

    public ChainMover(MutableQuantity source,
                      ValueBox facing,
                      SequenceController playback,
                      Level level) {
        // This vector is also handed to the move animation, so reading it here sees where the
        // animation has moved the object.
        this.position = source.getVector();
        this.facing = facing;
        this.level = level;
        this.pathAnimation = new PathAnimation(source, facing, playback, Dimens.PATH_SPEED);
        this.moveAnimation = new MoveAnimation(source.getVector(), playback, Dimens.CHAIN_SPEED, level);
    }

    @Override
    public final void update(float delta) {

        // Floor turns the continuous position into cell indices, e.g. 2.7 gives 2 and -0.3 gives
        // -1.
        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        Direction direction = (Direction) this.facing.value;

        if (!this.blocked) {
            // Checks the clockwise side first and turns into it when that cell is empty or the
            // player.
            Direction side = direction.clockwise();
            int sideX = x + side.getDx();
            int sideY = y + side.getDy();
            // A side cell outside the level counts as no turn.
            boolean turned = this.level.isInBounds(sideX, sideY) ? tryTurn(this.level.get(sideX, sideY), side, delta) : false;
            if (turned) {
                this.blocked = true;
                return;
            }
        }

        int targetX = x + direction.getDx();
        int targetY = y + direction.getDy();
        boolean moved = this.level.isInBounds(targetX, targetY) ? tryMove(this.level.get(targetX, targetY), direction, delta) : false;

        if (moved) {
            this.blocked = false;
        } else {
            this.blocked = true;
            // Reached when the forward cell is outside the level or is neither empty nor an
            // anchor.
            this.pathAnimation.startMoveAlong(direction.counterClockwise(), delta);
        }
    }

    private boolean tryTurn(Cell tile, Direction direction, float delta) {
        BlockType type = tile.getBlockType();
        if (type == BlockTypes.EMPTY || type == BlockTypes.ANCHOR) {
            this.pathAnimation.startMoveAlong(direction, delta);
            return true;
        }
        return false;
    }

    private boolean tryMove(Cell tile, Direction direction, float delta) {
        BlockType type = tile.getBlockType();
        if (type == BlockTypes.EMPTY) {
            this.moveAnimation.startMoveAlong(direction, delta);
            return true;
        } else if (type == BlockTypes.ANCHOR) {
            // An anchor ahead is hit rather than entered, yet it counts as a move, so blocked is
            // cleared.
            tile.onHit(delta);
            return true;
        }
        return false;
    }

}
