/*
 * Runs its action on each touch event of any kind and always consumes it.
 */
package unnamed;

public final class RunnableTouchHandler implements TouchHandler
{
	private final Runnable action;
	
	public RunnableTouchHandler(Runnable action)
	{
		this.action = action;
	}
	
	@Override
	public final boolean handle(TouchEvent event)
	{
		action.run();
		return true;
	}
}
