package unnamed;

/**
 * Supplies the gesture, key and touch handlers for one input source.
 */
public interface InputBinding
{
	public GestureHandler getGestureHandler();
	
	public KeyMatcher getKeyMatcher();
	
	public TouchHandler getTouchHandler();
}
