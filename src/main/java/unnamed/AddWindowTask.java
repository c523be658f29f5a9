/*
 * Wraps one navigator addWindow call in a Runnable, so that window class is pushed on top of the
 * stack when run.
 */
package unnamed;

final class AddWindowTask implements Runnable
{
	private WindowNavigator navigator;
	private Class windowClass;

	AddWindowTask(WindowNavigator navigator, Class windowClass)
	{
		this.navigator = navigator;
		this.windowClass = windowClass;
	}

	@Override
	public final void
	run()
	{
		navigator.addWindow(windowClass);
	}
}
