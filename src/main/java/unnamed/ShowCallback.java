package unnamed;

/**
 * Callback run once when the scene is first shown.
 */
public abstract class ShowCallback
{
	/**
	 * Empty by default, so subclasses override it only when needed.
	 */
	public void show()
	{
	}
}
