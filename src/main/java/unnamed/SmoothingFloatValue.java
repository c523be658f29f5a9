package unnamed;

/**
 * Keeps an 11-slot ring of samples taken 0.005 time units apart, which it fills in between set
 * calls.
 */
public final class SmoothingFloatValue extends MutableFloatValue {
	private final FloatSource clock;
	final MutableValue value;
	public final float[] samples;
	private float lastSample;
	public FloatSource reference;

	public int tail, head;
	float startValue;
	public boolean needsReset;

	public SmoothingFloatValue(FloatSource clock, MutableValue value) {
		this.clock = Preconditions.requireNonNull(clock);
		this.value = Preconditions.requireNonNull(value);
		samples = new float[11];
		tail = 0;
		head = 0;
		needsReset = true;
	}

	private int nextIndex(int start) {
		return ((start + 1) % samples.length);
	}

	// Appends count samples to the ring buffer, each one step further, 0.005 time units apart.
	private void fill(float step, long count) {
		for (int i = 0; i < count; ++i) {
			float result = samples[head] + step;
			head = nextIndex(head);
			// When the buffer is full, the oldest sample is dropped.
			if (head == tail) {
				tail = nextIndex(tail);
			}
			lastSample += 0.005f;
			samples[head] = result;
		}
	}

	@Override public final float getValue() {
		return value.getValue();
	}

	@Override public final SmoothingFloatValue set(float target) {
		value.set(target);
		if (needsReset) {
			needsReset = false;
			startValue = target;
			tail = 0;
			head = 0;
			lastSample = clock.getValue();
			samples[0] = target;
		} else {
			// The samples spread the change evenly, e.g. 0.012 elapsed gives steps=2, each
			// 0.005/0.012 of the change.
			float elapsed = clock.getValue() - lastSample;
			if (elapsed != 0f) {
				float delta = target - samples[head];
				long steps = (int) Math.floor(elapsed / 0.005f);
				float step = 0.005f / elapsed * delta;
				// Ten or more steps rebuild the buffer from target minus ten steps, so it ends at
				// the target.
				if (10L <= steps) {
					samples[0] = target - step * 10f;
					tail = 0;
					head = 0;
					fill(step, 10L);
				} else {
					fill(step, steps);
				}
			}
		}
		return this;
	}

	/**
	 * How far the value has moved since the last reset.
	 */
	public final FloatSource getDelta() {
		return new DeltaValue(this, (byte) 0);
	}

	/**
	 * The rate of change across the sampled window, per time unit; 0 with a single sample.
	 */
	public final float getVelocity() {
		int steps = (head - tail + samples.length) % samples.length;
		return steps == 0 ? 0f : (samples[head] - samples[tail]) / (0.005f * steps);
	}

	/**
	 * The next set starts the buffer again, and startValue becomes the current value.
	 */
	public final void reset() {
		needsReset = true;
		startValue = value.getValue();
	}
}
