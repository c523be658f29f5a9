/*
 * Plays a piecewise linear curve over time. Segment durations become cumulative end times, and
 * each read interpolates from the previous segment's value, or from 0.8 for the first segment, to
 * the current segment's value. At or before time zero it returns 0.8, and from the last end time
 * on it holds the final value.
 */
package unnamed;

public final class TimedFloat extends BaseFloatValue {

	private final FloatSource time;
	private final float[] endTimes;
	private final float[] values;

	public TimedFloat(FloatSource time, Segment... periods) {
		Preconditions.checkLength(periods.length, "periods.length");
		this.time = Preconditions.checkNotNull(time);

		float[] endTimes = new float[periods.length];
		float endTime = 0;
		// Segments (1, 2) and (0, 1) give end times [2, 3] and values [1, 0].
		for (int i = 0; i < periods.length; i++) {
			endTime += periods[i].duration;
			endTimes[i] = endTime;
		}
		this.endTimes = endTimes;

		float[] values = new float[periods.length];
		for (int i = 0; i < periods.length; i++) {
			values[i] = periods[i].value;
		}
		this.values = values;
	}

	public static Segment segment(float value, float duration) {
		return new Segment(value, duration);
	}

	public final float getValue() {
		float result;
		final float inputTime = this.time.getValue();
		if (inputTime <= 0) {
			// starting value before the first period
			result = 0.8f;
		} else if (this.endTimes[this.endTimes.length - 1] <= inputTime) {
			result = this.values[this.endTimes.length - 1];
		} else {
			for (int i = 0; i < this.endTimes.length; i++) {
				// With those segments, time 1 gives 0.8 + 0.2 * 0.5 = 0.9, and time 2.5 gives 1 -
				// 1 * 0.5 = 0.5. The duration is always positive, because any time at or before an
				// earlier end time would have matched that earlier segment first.
				if (inputTime < this.endTimes[i]) {
					final float startTime = i == 0 ? 0 : this.endTimes[i - 1];
					final float endTime = this.endTimes[i];
					final float startPos = i == 0 ? 0.8f : this.values[i - 1];
					final float endPos = this.values[i];

					// lerp
					final float duration = endTime - startTime;
					final float passed = inputTime - startTime;
					final float t = passed / duration;
					return startPos + ((endPos - startPos) * t);
				}
			}
			throw new RuntimeException("TimedFloatGet: should not happen");
		}
		return result;
	}
}
