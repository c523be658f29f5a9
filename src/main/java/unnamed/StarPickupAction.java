/*
 * Handles a star cell: the star count goes up, the player eats the cell at this action's position
 * and the diamond sound plays.
 */
package unnamed;

public final class StarPickupAction implements TileAction {

    private final Vector2 position;

    private final StarRating stars;

    private final Runnable diamondSound;

    public StarPickupAction(Vector2 position,
                            StarRating stars,
                            SoundPlayer soundPlayer) {
        this.position = position;
        this.stars = stars;
        this.diamondSound = soundPlayer.toRunnable(SoundEffects.diamondEatSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Counts the star before the player eats the cell and the sound plays.
        this.stars.starsCollected.increment();
        // Floor turns the stored position into the cell coordinates that eat expects.
        target.eat((int) Math.floor(this.position.getXValue()), (int) Math.floor(this.position.getYValue()), value);
        this.diamondSound.run();
    }
}
