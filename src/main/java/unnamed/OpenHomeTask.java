package unnamed;

/**
 * Task that calls the navigator's openHome.
 */
final class OpenHomeTask implements Runnable
{
	private WindowNavigator navigator;

	OpenHomeTask(WindowNavigator navigator)
	{
		this.navigator = navigator;
	}

	@Override
	public final void
	run()
	{
		// The home screen opens when run() is called, not when the task is made.
		navigator.openHome();
	}
}
