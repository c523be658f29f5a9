package unnamed;

/**
 * Makes the menus' link tasks: open the rating page, a URL or a store page, or finish the activity.
 */
public interface SettingsTaskFactory
{

	public Runnable
	createSaveTask();

	public Runnable
	createLoadTask(String url);

	public boolean
	isLoaded();

	public Runnable
	createResetTask();

	public Runnable
	createDeleteTask(String packageName);

}
