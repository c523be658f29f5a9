/*
 * Forwards evaluate to the wrapped condition, so its result tracks that condition on every call.
 */
package unnamed;

public class IdentityCondition extends AbstractBool {
	private final Condition predicate;

	public IdentityCondition(Condition predicate) {
		this.predicate = Preconditions.requireNonNull(predicate);
	}

	@Override public final boolean evaluate() {
		return predicate.evaluate();
	}
}
