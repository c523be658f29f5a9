/*
 * Rolls an object off a rounded tile. Each update, if the cell below is rounded, the right side is
 * checked and then the left. The first side that canSlide accepts gets the shared flag set, a
 * timed move to that cell and the roll sound.
 */
package unnamed;

/**
 * Performs horizontal sliding based on tile state.
 */
public final class SlideHandler extends AbstractTicker {

    private final MutableVector2 position;

    private final MutableCondition flag;

    private final Level level;

    private final TimedAnimation timedAnimation;

    private final Runnable rollSound;

    public SlideHandler(MutableQuantity source,
                        MutableCondition flag,
                        SequenceController playback,
                        Level level,
                        SoundPlayer soundPlayer) {
        this.position = source.getVector();
        this.flag = flag;
        this.level = level;
        this.timedAnimation = new TimedAnimation(source, playback, Dimens.SLIDE_SPEED, level);
        this.rollSound = soundPlayer.toRunnable(SoundEffects.rollSound);
    }

    private void slideTo(int x, int y, float delta) {
        // The flag is set before the move starts, so it is already set when the animation begins.
        this.flag.set(true);
        this.timedAnimation.startMove(x, y, delta);
        this.rollSound.run();
    }

    @Override
    public final void update(float delta) {

        int x = (int) Math.floor(this.position.getXValue());
        int y = (int) Math.floor(this.position.getYValue());
        int belowY = y - 1;

        // Slides only when resting on a rounded tile. Right is tried before left.
        if (this.level.isInBounds(x, belowY) && this.level.get(x, belowY).isRounded()) {
            int rightX = x + 1;
            if (canSlide(this.level, rightX, y, belowY)) {
                slideTo(rightX, y, delta);
            } else {
                int leftX = x - 1;
                if (canSlide(this.level, leftX, y, belowY)) {
                    slideTo(leftX, y, delta);
                }
            }
        }
    }

    /**
     * A side cell passes when it is empty, the cell below it lies in the level and is empty or
     * void, and the cell above it is outside the level, empty or not solid. E.g. an object at
     * (4,5) on a rounded (4,4) slides to (5,5) when (5,5) and (5,4) are empty and (5,6) is outside
     * the level.
     */
    private static boolean canSlide(Level level, int x, int y, int belowY) {
        if (!level.isEmptyAt(x, y))
            return false;
        if (!level.isInBounds(x, belowY))
            return false;
        BlockType below = level.get(x, belowY).getBlockType();
        if (below == BlockTypes.EMPTY || below == BlockTypes.VOID) {
            int aboveY = y + 1;
            // A missing cell above counts as clear.
            if (!level.isInBounds(x, aboveY))
                return true;
            BlockType state = level.get(x, aboveY).getBlockType();
            return state == BlockTypes.EMPTY || !state.solid;
        }
        return false;
    }
}
