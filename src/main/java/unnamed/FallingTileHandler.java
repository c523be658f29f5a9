package unnamed;

/**
 * Moves the object down while the cell below it is empty.
 */
public final class FallingTileHandler extends AbstractTicker {

    private final Vector2 position;

    private final MutableCondition fallFlag;

    private final Level level;

    private final MoveAnimation moveAnimation;

    public FallingTileHandler(MutableVector2 position,
                              MutableCondition fallFlag,
                              SequenceController playback,
                              Level level) {
        this.position = position;
        this.fallFlag = fallFlag;
        this.level = level;
        this.moveAnimation = new MoveAnimation(position, playback, Dimens.FALL_SPEED, level);
    }

    @Override
    public final void update(float delta) {
        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        // Checks the cell below every update. This handler only sets the fall flag; landing clears it.
        if (this.level.isEmptyAt(x, y - 1)) {
            this.fallFlag.set(true);
            this.moveAnimation.startMoveAlong(Direction.DOWN, delta);
        }
    }

}
