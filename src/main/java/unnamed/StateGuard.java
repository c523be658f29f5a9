/*
 * Tracks an integer state that starts at 1. transition(1, 2) checks the current state and then
 * moves it; a mismatch throws and leaves the state unchanged.
 */
package unnamed;

public final class StateGuard {

	private int state = 1;
	
	public final void expect(int state) {
		if (this.state != state) throw new IllegalStateException("expected = "+state+" current = "+this.state);
	}
	
	public final void transition(int expectedState, int nextState) {
		expect(expectedState);
		this.state = nextState;
	}
}
