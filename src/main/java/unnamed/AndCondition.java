/*
 * Evaluates true only when both wrapped conditions do; the second is not evaluated once the first
 * is false.
 */
package unnamed;

public final class AndCondition extends AbstractBool {
	private final Condition a, b;

	public AndCondition(Condition a, Condition b) {
		this.a = Preconditions.checkNotNull(a);
		this.b = Preconditions.checkNotNull(b);
	}

	@Override public final boolean evaluate() {
		return a.evaluate() && b.evaluate();
	}
}
