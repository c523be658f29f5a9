package unnamed;

public final class IntValueListener extends IntIndexed implements SoundLoader {
	private final IntSource source;

	public IntValueListener(IntSource source) {
		this.source = source;
	}
	
	@Override
	public int intValue() {
		// Narrows the source value to int.
		return (int) this.source.value;
	}

	@Override
	public void onEvent() {
		// intentionally empty
	}
}
