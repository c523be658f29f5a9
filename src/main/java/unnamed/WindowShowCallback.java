package unnamed;

/**
 * When shown, installs its registry on the navigator and then refreshes it.
 */
public final class WindowShowCallback extends ShowCallback
{
	private final WindowRegistry windowSet;
	private final WindowNavigator navigator;
	
	public WindowShowCallback(WindowRegistry windowSet, WindowNavigator navigator)
	{
		this.windowSet = windowSet;
		this.navigator = navigator;
	}
	
	@Override
	public final void show()
	{
		super.show();
		// The registry is assigned before openHome so that openHome can resolve windows.
		this.navigator.windows = this.windowSet;
		this.navigator.openHome();
	}
}
