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
}
