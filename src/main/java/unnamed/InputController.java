/*
 * Collects screen elements into three composite parts (a touch router, a key filter and a renderer
 * list) and exposes them as its own binding, so one controller can itself be added to another.
 * Every add, addView, addChild and addGestureHandler overload forwards to either addRenderable or
 * addBinding. Key-up callbacks go into the same key filter as the bindings' key matchers.
 */
package unnamed;

public class InputController implements InputBinding
{
	public final TouchRouter touchRouter;
	private final CompositeFilter keyRouter;
	public final RendererList renderables;

	public InputController()
	{
		this(new PooledListFactory());
	}

	private InputController(PooledListFactory pool)
	{
		touchRouter = new TouchRouter(pool.create(8));
		keyRouter = new CompositeFilter(pool.create(8));
		renderables = new RendererList(pool.create(8));
	}

	@Override
	public final Renderable getRenderable()
	{
		return renderables;
	}

	@Override
	public final KeyMatcher getKeyMatcher()
	{
		return keyRouter;
	}

	@Override
	public final TouchHandler getTouchHandler()
	{
		return touchRouter;
	}

	public final void
	addRenderable(Renderable renderable)
	{
		renderables.add(renderable);
	}

	/**
	 * A button added here takes touches and keys as well as drawing.
	 */
	public final void
	addGestureHandler(InputBinding binding)
	{
		addBinding(binding);
	}

	public final void
	add(Renderable renderable)
	{
		addRenderable(renderable);
	}

	public final void
	add(InputBinding binding)
	{
		addBinding(binding);
	}

	public final void
	addView(Renderable renderable)
	{
		addRenderable(renderable);
	}

	public final void
	addView(InputBinding binding)
	{
		addBinding(binding);
	}

	public final void
	addChild(Renderable renderable)
	{
		addRenderable(renderable);
	}

	public final void
	addChild(InputBinding binding)
	{
		addBinding(binding);
	}

	public final void
	bindKey(KeyCode key, Runnable callback)
	{
		addKeyUpAction(key, callback);
	}

	public final void
	addKeyUpAction(KeyCode key, Runnable callback)
	{
		// The trigger is built with KeyAction.UP, so only the key's release runs the callback; a
		// press down on the same key does not match.
		keyRouter.add(new KeyPressAction(new KeyPress(key, KeyAction.UP), callback));
	}

	public final void
	addBinding(InputBinding binding)
	{
		this.keyRouter.add(binding.getKeyMatcher());
		// The router tries handlers from the most recently added back to the first, so a later
		// binding gets the first chance at each touch down.
		this.touchRouter.handlers.add(binding.getTouchHandler());
		this.addRenderable(binding.getRenderable());
	}
}
