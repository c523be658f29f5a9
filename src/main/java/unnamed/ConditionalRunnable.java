/*
 * Runs a wrapped action only when its condition evaluates true at the moment run is called; both
 * are required non-null at construction.
 */
package unnamed;

public final class ConditionalRunnable implements Runnable
{
	private final Runnable action;
	private final Condition condition;
	
	public
	ConditionalRunnable(Runnable action)
	{
		this(action, Geometry.TRUE);
	}
	
	public
	ConditionalRunnable(Runnable action, Condition condition)
	{
		this.action = Preconditions.checkNotNull(action);
		this.condition = Preconditions.checkNotNull(condition);
	}
	
	public final Condition
	getCondition()
	{
		return this.condition;
	}

	@Override
	public final void
	run()
	{
		// The condition is checked on each run, not once at construction, so later changes to it
		// take effect.
		if(this.condition.evaluate())
			this.action.run();
	}
}
