/*
 * Evaluates true when either wrapped condition does; the second is skipped once the first is true.
 */
package unnamed;

public final class OrCondition extends AbstractBool {
	private final Condition a, b;

	public OrCondition(Condition a, Condition b) {
		this.a = Preconditions.checkNotNull(a);
		this.b = Preconditions.checkNotNull(b);
	}

	@Override public final boolean evaluate() {
		return a.evaluate() || b.evaluate();
	}
}
