/*
 * Each update checks a landing flag and, when it is set, clears it so one landing is handled only
 * once. It then takes the cell at the floored position and the cell below, calls onHit on both,
 * and plays the stone-hit sound unless the cell below is a wall or a rock. A VOID cell below means
 * nothing is hit and no sound plays.
 */
package unnamed;

public final class LandingHandler extends AbstractTicker {

    private final Level level;

    private final Vector2 position;

    private final MutableCondition flag;

    private final Runnable landSound;

    public LandingHandler(Vector2 position,
                      MutableCondition flag,
                      Level level,
                      SoundPlayer soundPlayer) {
        this.level = level;
        this.position = position;
        this.flag = flag;
        this.landSound = soundPlayer.toRunnable(SoundEffects.stoneHitSound);
    }

    @Override
    public final void update(float delta) {

        // Flooring maps a position of 2.7, -0.3 to cell 2, -1, whereas a plain cast would give 0
        // for -0.3.
        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        int belowY = y - 1;

        if (this.flag.evaluate()) {
            // Cleared before handling, so one setting of the flag yields one landing even if this
            // update runs again.
            this.flag.set(false);
            Cell tile = this.level.get(x, y);
            // With no cell below in bounds, the current tile is hit and the sound always plays.
            if (this.level.isInBounds(x, belowY)) {
                Cell below = this.level.get(x, belowY);
                BlockType belowType = below.getBlockType();
                if (belowType != BlockTypes.VOID) {
                    tile.onHit(delta);
                    below.onHit(delta);
                    // Landing on an explosion or a fuse makes no sound.
                    boolean silent = belowType == BlockTypes.WALL || belowType == BlockTypes.ROCK;
                    if (!silent)
                        this.landSound.run();
                }
            } else {
                tile.onHit(delta);
                this.landSound.run();
            }
        }
    }

}
