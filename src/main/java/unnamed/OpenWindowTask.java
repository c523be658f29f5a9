/*
 * Wraps openWindow for one window class in a Runnable; running it replaces the whole stack with
 * that window.
 */
package unnamed;

public final class OpenWindowTask implements Runnable
{
	private WindowNavigator navigator;
	private Class windowClass;
	
	public
	OpenWindowTask(WindowNavigator navigator, Class windowClass)
	{
		this.navigator = navigator;
		this.windowClass = windowClass;
	}

	@Override
	public final void
	run()
	{
		navigator.openWindow(windowClass);
	}
}
