package unnamed;

/**
 * A mutable value slot fed by a source; it starts out enabled.
 */
public final class Channel {
    public float value;
    public final FloatSource source;
    public boolean enabled;

    public Channel(FloatSource source) {
        this.source = source;
        this.enabled = true;
    }

    /**
     * Time passed on the source since the previous call; 0 on the first call.
     */
    public final float get() {
        final float now = source.getValue();
        final float delta = enabled ? 0f : now - value;
        enabled = false;
        value = now;
        return delta;
    }
}
