/*
 * Gives mutable conditions a toggle that feeds the negated evaluate() result back through set, and
 * a task that sets them true.
 */
package unnamed;

public abstract class AbstractToggle extends AbstractBool implements MutableCondition {
	@Override public final Runnable asRunnable() {
		return new BooleanSetTask(this);
	}

	@Override public final MutableCondition toggle() {
		set(!evaluate());
		return this;
	}

	@Override public abstract MutableCondition set(boolean next);
}
