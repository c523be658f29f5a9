package unnamed;

/**
 * Supplies the gesture, key and touch handlers for one input source.
 */
public interface InputBinding
{
	public Renderable getGestureHandler();
	
	public KeyMatcher getKeyMatcher();
	
	public TouchHandler getTouchHandler();
}
