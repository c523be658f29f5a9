/*
 * Tile action of a diamond cell: it adds one to the collected count, lets the target eat the cell
 * at the floored position, then plays the diamond sound.
 */
package unnamed;

public final class DiamondPickupAction implements TileAction {

    private final Vector2 position;

    private final DiamondTally diamonds;

    private final Runnable diamondSound;

    public DiamondPickupAction(Vector2 position,
                          DiamondTally diamonds,
                          SoundPlayer soundPlayer) {
        this.position = position;
        this.diamonds = diamonds;
        // Looked up once, so apply only has to run it.
        this.diamondSound = soundPlayer.toRunnable(SoundEffects.diamondEatSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Counts the diamond before the player eats the cell.
        this.diamonds.diamondsCollected.increment();
        target.eat((int) Math.floor(this.position.getXValue()), (int) Math.floor(this.position.getYValue()), value);
        this.diamondSound.run();
    }
}
