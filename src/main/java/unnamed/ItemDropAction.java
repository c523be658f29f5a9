package unnamed;

public final class ItemDropAction implements TileAction {

    private final Vector2 position;

    private final PhysicsWorld physics;

    private final Runnable diamondSound;

    public ItemDropAction(Vector2 position,
                          PhysicsWorld physics,
                          SoundPlayer soundPlayer) {
        this.position = position;
        this.physics = physics;
        this.diamondSound = soundPlayer.toRunnable(SoundEffects.diamondEatSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Counts the diamond before hovering the unit's own cell.
        this.physics.diamondsCollected.increment();
        target.onTileHover((int) Math.floor(this.position.getXValue()), (int) Math.floor(this.position.getYValue()), value);
        this.diamondSound.run();
    }
}
