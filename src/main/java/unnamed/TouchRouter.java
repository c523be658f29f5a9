/*
 * Routes a gesture to a single handler: on touch down it asks handlers from last to first and
 * keeps the first that consumes the event. Move and up events then go only to that handler, and
 * the up event ends the gesture.
 */
package unnamed;

public final class TouchRouter implements TouchHandler
{
	public final PooledArrayList handlers;
	
	private TouchHandler active;

	public TouchRouter(PooledArrayList handlers)
	{
		this.handlers = handlers;
		this.active = null;
	}
	
	@Override
	public final boolean handle(TouchEvent event)
	{
		if(event.isDown())
		{
			
			// A new down always drops a gesture left unfinished.
			if(active != null)
				active = null;
				
			// Iterate in reverse, so most recently added handlers get first dibs.
			
			for(int i = handlers.size - 1; i >= 0; i--)
			{
				TouchHandler handler = (TouchHandler)handlers.get(i);
				if(handler.handle(event))
				{
					active = handler;
					return true;
				}
			}
		}
		
		else if(event.isUp())
		{
			if(active != null)
			{
				boolean handled = active.handle(event);
				active = null;
				return handled;
			}
		}
		
		else if(event.isMove())
		{
			if(active != null)
				return active.handle(event);
		}
		
		// Reached when no handler is active or no handler took the down.
		return false;
	}
}
