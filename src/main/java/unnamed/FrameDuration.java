/*
 * Exposes FrameTimer's target frame duration as a float value, read live on each call.
 */
package unnamed;

public final class FrameDuration extends BaseFloatValue {
    public final FrameTimer timer;

    public FrameDuration(FrameTimer timer) {
        this.timer = timer;
    }

    @Override
    public final float getValue() {
        return timer.targetFrameDuration;
    }
}
