/*
 * Holds a plain boolean that set overwrites and evaluate returns; the no-argument constructor
 * starts it false.
 */
package unnamed;

public class BooleanCondition extends AbstractToggle {
	private boolean value;

	public BooleanCondition() {}

	public BooleanCondition(boolean value) {
		this.value = value;
	}

	@Override public final MutableCondition set(boolean next) {
		value = next;
		return this;
	}

	@Override public final boolean evaluate() {
		return value;
	}
}
