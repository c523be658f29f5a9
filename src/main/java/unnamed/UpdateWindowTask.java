package unnamed;

/**
 * Task that calls the navigator's openHome.
 */
final class UpdateWindowTask implements Runnable
{
	private WindowNavigator navigator;

	UpdateWindowTask(WindowNavigator navigator)
	{
		this.navigator = navigator;
	}

	@Override
	public final void
	run()
	{
		navigator.openHome();
	}
}
