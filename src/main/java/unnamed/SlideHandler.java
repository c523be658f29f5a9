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

    private void slideTo(int x, int y, float interpolation) {
        this.flag.set(true);
        this.timedAnimation.startMove(x, y, interpolation);
        this.rollSound.run();
    }

    @Override
    public final void update(float speed) {

        int x = (int) (float) Math.floor(this.position.getXValue());
        int y = (int) (float) Math.floor(this.position.getYValue());
        int y1 = y - 1;

        // Slides only when resting on a coloured tile. Right is tried before left.
        if (this.level.isInBounds(x, y1) && this.level.get(x, y1).isActive()) {
            int x1 = x + 1;
            if (canSlide(this.level, x1, y, y1)) {
                Level unusedLevel = this.level;
                slideTo(x1, y, speed);
            } else {
                int x2 = x - 1;
                if (canSlide(this.level, x2, y, y1)) {
                    Level unusedLevel = this.level;
                    slideTo(x2, y, speed);
                }
            }
        }
    }

    private static boolean canSlide(Level level, int x, int y, int belowY) {
        if (!level.isEmptyAt(x, y))
            return false;
        if (!level.isInBounds(x, belowY))
            return false;
        BlockType below = level.get(x, belowY).getState();
        // The target must be empty, the cell below it empty or void, and the cell above either out
        // of bounds or non-solid.
        if (below == BlockTypes.EMPTY || below == BlockTypes.VOID) {
            int aboveY = y + 1;
            if (!level.isInBounds(x, aboveY))
                return true;
            BlockType state = level.get(x, aboveY).getState();
            return state == BlockTypes.EMPTY || !state.solid;
        }
        return false;
    }
}
