package unnamed;

/**
 * An interface implemented to respond to touches.  Return true to consume the event so that no further handler receives it.
 */

public interface TouchHandler
{
	/**
	 * True consumes the event and stops further dispatch.
	 */
	public boolean
	handle(TouchEvent event);
}
