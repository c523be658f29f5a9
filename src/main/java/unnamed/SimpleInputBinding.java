package unnamed;

/**
 * Holds each input binding component as its final member.
 */

public class SimpleInputBinding implements InputBinding
{
	private final Renderable gestureHandler;
	private final TouchHandler touchHandler;
	private final KeyMatcher keyMatcher;
	
	public SimpleInputBinding
	(Renderable gestureHandler, TouchHandler touchHandler, KeyMatcher keyMatcher)
	{
		this.gestureHandler = Preconditions.checkNotNull(gestureHandler);
		this.touchHandler = (TouchHandler) Preconditions.checkNotNull(touchHandler);
		this.keyMatcher = (KeyMatcher) Preconditions.checkNotNull(keyMatcher);
	}
	
	@Override
	public final Renderable getGestureHandler()
	{
		return this.gestureHandler;
	}
	
	@Override
	public final KeyMatcher getKeyMatcher()
	{
		return this.keyMatcher;
	}
	
	@Override
	public final TouchHandler getTouchHandler()
	{
		return this.touchHandler;
	}
}
