/*
 * Reports a Clock's nanosecond count as float seconds, so 1,500,000,000 ns reads as 1.5.
 */
package unnamed;

public final class ClockSeconds extends BaseFloatValue implements FloatSource {

	private Clock clock;

	public ClockSeconds() {
	}

	public ClockSeconds(Clock clock) {
		this();
		this.clock = clock;
	}

	public final float getValue() {
		return (float) this.clock.nanos() / 1000000000f;
	}
}
