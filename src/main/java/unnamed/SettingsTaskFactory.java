package unnamed;

/**
 * Factory for settings tasks.
 */
public interface SettingsTaskFactory
{

	public Runnable
	createSaveTask();

	public Runnable
	createLoadTask(String fullPath);

	public boolean
	isLoaded();

	public Runnable
	createResetTask();

	public Runnable
	createDeleteTask(String fullPath);

}
