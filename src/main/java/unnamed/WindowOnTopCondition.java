/*
 * Condition that is true while the given window is on top of the stack, checked anew on each
 * evaluate.
 */
package unnamed;

final class WindowOnTopCondition extends AbstractBool
{
	private WindowStack stack;
	private Layer window;

	WindowOnTopCondition(WindowStack stack, Layer window)
	{
		this.stack = stack;
		this.window = window;
	}

	@Override
	public final boolean evaluate()
	{
		return this.stack.isTop(this.window);
	}
}
