package unnamed;

/**
 * Merges bindings into per-type routers. Later touch handlers are tried first.
 */
public class InputController implements InputBinding
{
	public final TouchRouter touchRouter;
	private final KeyRouter keyRouter;
	public final GestureRouter gestureHandler;

	public InputController()
	{
		this(new PooledListFactory());
	}

	private InputController(PooledListFactory pool)
	{
		touchRouter = new TouchRouter(pool.create(8));
		keyRouter = new KeyRouter(pool.create(8));
		gestureHandler = new GestureRouter(pool.create(8));
	}

	@Override
	public final GestureHandler getGestureHandler()
	{
		return gestureHandler;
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
	addGestureHandler(GestureHandler layer)
	{
		gestureHandler.add(layer);
	}

	public final void
	addKeyUpAction(KeyCode key, Runnable callback)
	{
		// Fires on key release only.
		keyRouter.add(new KeyPressAction(new KeyPress(key, KeyAction.UP), callback));
	}

	public final void
	addBinding(InputBinding binding)
	{
		this.keyRouter.add(binding.getKeyMatcher());
		// The touch handler is added last, so it receives DOWN events first.
		this.touchRouter.handlers.add(binding.getTouchHandler());
		this.addGestureHandler(binding.getGestureHandler());
	}
}
