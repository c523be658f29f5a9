package unnamed;

public final class ItemPickAction implements TileAction {

    private final Vector2 position;

    private final StarRating stars;

    private final Runnable diamondSound;

    public ItemPickAction(Vector2 position,
                          StarRating stars,
                          SoundPlayer soundPlayer) {
        this.position = position;
        this.stars = stars;
        this.diamondSound = soundPlayer.toRunnable(SoundEffects.diamondEatSound);
    }

    @Override
    public final void apply(Direction direction, TileActionTarget target, float value) {
        // Counts the star before the hover and the sound.
        this.stars.starsCollected.increment();
        target.onTileHover((int) Math.floor(this.position.getXValue()), (int) Math.floor(this.position.getYValue()), value);
        this.diamondSound.run();
    }
}
