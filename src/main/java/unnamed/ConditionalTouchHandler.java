/*
 * Passes a touch to the wrapped handler only while the condition holds; otherwise it returns
 * false, leaving the event unconsumed for other handlers.
 */
package unnamed;

public final class ConditionalTouchHandler implements TouchHandler
{
	private final Condition condition;
	private final TouchHandler next;
	
	public ConditionalTouchHandler(Condition condition, TouchHandler next)
	{
		this.condition = condition;
		this.next = next;
	}
	
	@Override
	public final boolean handle(TouchEvent event)
	{
		return condition.evaluate() ? next.handle(event) : false;
	}
}
