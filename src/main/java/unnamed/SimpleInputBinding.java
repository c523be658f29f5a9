/*
 * Fixed binding of one renderable, one touch handler and one key matcher, ready to pass to
 * InputController's addBinding.
 */
package unnamed;

/**
 * Holds each input binding component as its final member.
 */

public class SimpleInputBinding implements InputBinding
{
	private final Renderable renderable;
	private final TouchHandler touchHandler;
	private final KeyMatcher keyMatcher;
	
	public SimpleInputBinding
	(Renderable renderable, TouchHandler touchHandler, KeyMatcher keyMatcher)
	{
		// Each part is checked non-null, so an element that takes no touches needs a handler such
		// as NoOpTouchHandler.NOOP instead of null.
		this.renderable = Preconditions.checkNotNull(renderable);
		this.touchHandler = Preconditions.checkNotNull(touchHandler);
		this.keyMatcher = Preconditions.checkNotNull(keyMatcher);
	}
	
	@Override
	public final Renderable getRenderable()
	{
		return this.renderable;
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
