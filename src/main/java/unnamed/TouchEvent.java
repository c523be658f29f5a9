/*
 * Mutable touch value holding a phase and a position; set copies another event in place, so one
 * instance can be reused.
 */
package unnamed;

public final class TouchEvent extends ReflectiveValue implements Copyable
{
	public TouchAction action;
	
	/** Coordinates of the touched point. */
	public final MutableVector2 position;
	
	public TouchEvent()
	{
		// action stays null until set, so isMove, isUp and isDown all return false on a new event.
		position = Geometry.vec2(0.0F, 0.0F);
	}
	
	@Override
	public final Copyable copyFrom(Copyable other)
	{
		return set((TouchEvent)other);
	}

	public final TouchEvent set(TouchEvent other)
	{
		this.action = other.action;
		// position is final, so its coordinates are copied rather than its reference.
		this.position.set(other.position);
		return this;
	}

	public final boolean isMove()
	{
		return action == TouchAction.MOVE;
	}
	
	public final boolean isUp()
	{
		return action == TouchAction.UP;
	}
	
	public final boolean isDown()
	{
		return action == TouchAction.DOWN;
	}
}
