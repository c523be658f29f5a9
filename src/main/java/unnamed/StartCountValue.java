/*
 * Exposes the StartCounter's count as an int and counts as a start-up task, but its onEvent does
 * nothing.
 */
package unnamed;

public final class StartCountValue extends IntBase implements StartupTask {
	private final StartCounter source;

	public StartCountValue(StartCounter source) {
		this.source = source;
	}
	
	@Override
	public int intValue() {
		return (int) this.source.count;
	}

	@Override
	public void onEvent() {
		// intentionally empty
	}
}
