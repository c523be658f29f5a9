/*
 * Touch handler that returns false for every event, consuming nothing; the shared NOOP instance
 * can fill a touch slot that needs no handling.
 */
package unnamed;

public final class NoOpTouchHandler implements TouchHandler
{
	public static final TouchHandler NOOP = new NoOpTouchHandler();
	
	@Override
	public final boolean handle(TouchEvent event)
	{
		return false;
	}
}
