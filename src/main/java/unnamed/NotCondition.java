/*
 * Evaluates to the negation of the wrapped condition, re-read on each call.
 */
package unnamed;

public final class NotCondition extends AbstractBool {
	private final Condition inner;

	public NotCondition(Condition inner) {
		this.inner = Preconditions.checkNotNull(inner);
	}

	@Override public final boolean evaluate() {
		return !inner.evaluate();
	}
}
