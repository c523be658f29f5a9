/*
 * Condition whose evaluate always returns the boolean fixed at construction.
 */
package unnamed;

public final class ConstantCondition extends AbstractBool {
	private final boolean value;

	public ConstantCondition(boolean value) {
		this.value = value;
	}

	@Override public final boolean evaluate() {
		return value;
	}
}
