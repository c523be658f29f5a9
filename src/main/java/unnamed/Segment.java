/*
 * One TimedFloat period: a target value and its own length, not an absolute end time.
 */
package unnamed;

public final class Segment {
    public final float value;
    public final float duration;

    public Segment(float value, float duration) {
        this.value = value;
        this.duration = duration;
    }
}
