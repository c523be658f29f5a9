package unnamed;

/**
 * Makes the menus' link tasks: open the rating page, a URL or a store page, or finish the activity.
 */
public interface LinkTaskFactory
{

	public Runnable
	createRateTask();

	public Runnable
	createOpenUrlTask(String url);

	public boolean
	supportsRating();

	public Runnable
	createExitTask();

	/**
	 * Takes a package name, whereas createOpenUrlTask takes a full URL.
	 */
	public Runnable
	createStorePageTask(String packageName);

}
