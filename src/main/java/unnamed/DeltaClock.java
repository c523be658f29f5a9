package unnamed;

/**
 * Measures how far a source moves between reads, such as the time between frames.
 */
public final class DeltaClock {
    public float last;
    public final FloatSource source;
    public boolean first;

    public DeltaClock(FloatSource source) {
        this.source = source;
        this.first = true;
    }

    /**
     * Time passed on the source since the previous call; 0 on the first call.
     */
    public final float get() {
        final float now = source.getValue();
        // Example: reads of 5.0 then 5.25 return 0 then 0.25, with no jump from the initial last
        // of 0.
        final float delta = first ? 0f : now - last;
        first = false;
        last = now;
        return delta;
    }
}
