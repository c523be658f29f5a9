/*
 * Holds frame-timing state as public fields: a clock, a five-slot history of frame times with an
 * index, a delta cap, the target frame duration and the measured fps that getValue reports.
 */
package unnamed;

public final class FrameTimer implements FloatSource {
    public long lastTime;
    public final Clock clock;
    public final long[] frameTimes;
    public long deltaLimit;
    public int frameIndex;
    public float fps;
    public float targetFrameDuration;

    public FrameTimer(Clock clock) {
        this.clock = clock;
        this.frameTimes = createFrameTimes();

        // deltaLimit is five times the per-slot seed of 16666666. fps starts at zero until
        // something writes it.
        deltaLimit = 83333330L;
        frameIndex = 0;
        fps = 0f;

        targetFrameDuration = 0.016666666f;
    }

    private static long[] createFrameTimes() {
        long[] times = new long[5];
        for (int i = 0; i < times.length; i++) {
            times[i] = 16666666L;
        }
        return times;
    }

    @Override
    public final float getValue() {
        return fps;
    }
}
