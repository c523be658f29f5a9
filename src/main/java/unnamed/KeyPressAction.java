/*
 * Pairs one trigger key press with a callback: an equal press runs the callback and reports true,
 * and any other press returns false with no effect.
 */
package unnamed;

public final class KeyPressAction implements KeyMatcher
{
	private final KeyPress trigger;
	private final Runnable callback;
	
	public KeyPressAction(KeyPress trigger, Runnable callback)
	{
		this.trigger = trigger;
		this.callback = callback;
	}
	
	@Override
	public final boolean matches(KeyPress keyPress)
	{
		if(trigger.equals(keyPress))
		{
			callback.run();
			return true;
		}
		else
			return false;
	}
}
