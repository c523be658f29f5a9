/*
 * Mutable key-and-action value that can be copied in place and compared by value, so a stored
 * trigger can match an incoming press.
 */
package unnamed;

public final class KeyPress extends ReflectiveValue implements Copyable
{
	public KeyCode key;
	public KeyAction action;
	
	public KeyPress()
	{
		// By default the key is unknown and pressed down.
		this(KeyCode.UNKNOWN, KeyAction.DOWN);
	}
	
	public KeyPress(KeyCode key, KeyAction action)
	{
		this.key = key;
		this.action = action;
	}
	
	@Override
	public final Copyable copyFrom(Copyable other)
	{
		// Throws ClassCastException if other is not a KeyPress.
		final KeyPress o = (KeyPress)other;
		this.key = o.key;
		this.action = o.action;
		return this;
	}
	
	@Override
	public final boolean equals(Object o)
	{
		boolean result = false;
		if(o instanceof KeyPress)
		{
			KeyPress other = (KeyPress)o;
			result = (this.key == other.key && this.action == other.action);
		}
		return result;
	}
	
	@Override
	public final int hashCode()
	{
		// Uses only key and action, the same fields equals compares, so equal presses hash alike.
		return this.key.hashCode() * 17 + this.action.hashCode();
	}
}
