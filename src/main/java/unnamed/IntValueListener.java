package unnamed;

public final class IntValueListener extends IntBase implements SoundLoader {
	private final StartCounter source;

	public IntValueListener(StartCounter source) {
		this.source = source;
	}
	
	@Override
	public int intValue() {
		// Narrows the source value to int.
		return (int) this.source.count;
	}

	@Override
	public void onEvent() {
		// intentionally empty
	}
}
