/*
 * Resolves window classes through the registry and changes the window stack: openWindow replaces
 * the stack, and addWindow pushes a window on top. The create methods wrap these steps as
 * Runnables for later use. windows must be assigned before any open or add call.
 */
package unnamed;

public abstract class WindowNavigator
{
	public WindowRegistry windows;
	
	final WindowStack stack;

	public
	WindowNavigator(WindowStack stack)
	{
		this.stack = stack;
	}

	public final Runnable
	createOpenHomeTask()
	{
		return new OpenHomeTask(this);
	}

	public final Runnable
	createAddTask(Class windowClass)
	{
		return new AddWindowTask(this, windowClass);
	}

	public final Runnable
	createRemoveTask(Layer window)
	{
		return new RemoveWindowTask(this, window);
	}

	public final Condition
	topCondition(Layer window)
	{
		return stack.createTopCondition(window);
	}

	public final Layer
	openWindow(Class windowClass)
	{
		// getWindow throws IllegalStateException when the class has no registered loader.
		Layer window = (Layer)windows.getWindow(windowClass);
		pushWindow(window);
		return window;
	}

	public abstract void
	openHome();

	/**
	 * Replaces the whole window stack with the given window.
	 */
	public final void
	pushWindow(Layer window)
	{
		Preconditions.checkNotNull(window);
		// The rendering check comes before the clear, so a refused change leaves the stack as it
		// was.
		stack.checkCanChangeStack();
		stack.stack.clear();
		stack.pushWindow(window);
	}

	public final boolean
	isTop(Layer window)
	{
		return this.stack.isTop(window);
	}

	public final Layer
	addWindow(Class windowClass)
	{
		Layer window = (Layer)windows.getWindow(windowClass);
		Preconditions.checkNotNull(window);
		stack.checkCanChangeStack();
		stack.pushWindow(window);
		return window;
	}
}
