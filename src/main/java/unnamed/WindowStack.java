/*
 * Holds at most 10 windows in push order with the top last, plus a flag that must be true before
 * the stack can change. isTop compares the last entry by identity.
 */
package unnamed;

public final class WindowStack
{
	public final SpriteBatch batch;
	public final TouchPoint touchInfo;

	public final PooledArrayList stack;
	public final PooledArrayList snapshot;
	
	/**
	 * While this is false, checkCanChangeStack refuses stack changes; it starts out true.
	 */
	public boolean notRendering;
	
	public
	WindowStack(SpriteBatch batch, TouchPoint touchInfo, PooledListFactory pool)
	{
		this.batch = batch;
		this.touchInfo = touchInfo;
		this.stack = pool.create(10);
		this.snapshot = pool.create(10);
		this.notRendering = true;
	}
	
	public final Condition
	createTopCondition(Layer window)
	{
		return new WindowOnTopCondition(this, window);
	}
	
	public final void
	checkCanChangeStack()
	{
		Preconditions.checkState(
			this.notRendering, "Cannot change windows stack during rendering."
		);
	}
	
	public final void
	pushWindow(Layer window)
	{
		// Example: with 10 windows stacked, an 11th push throws before anything is added.
		if (10 <= stack.size)
			throw new IllegalStateException(
				"More than 10 windows on stack is disallowed."
			);
					
		stack.add(window);
		hasOpaqueWindow();
	}
	
	public final boolean
	hasOpaqueWindow()
	{
		// Example: with stack [A, B] where only A is opaque, B is checked first, then A, and true
		// is returned.
		int i = stack.size-1;
		// Scans from the top down and returns true on the first opaque window.
		while(i >= 0)
			if (((Layer)stack.get(i--)).isOpaque())
				return true;
		
		return false;
	}
	
	public final boolean
	isTop(Layer window)
	{
		return (Layer)stack.get(stack.size-1) == window;
	}

}
