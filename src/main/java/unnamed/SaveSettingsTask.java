/*
 * Runnable that calls save on its settings object, used as the listener that persists changes.
 */
package unnamed;

final class SaveSettingsTask implements Runnable
{
	private PersistentSettings owner;

	SaveSettingsTask(PersistentSettings owner)
	{
		this.owner = owner;
	}

	@Override
	public final void
	run()
	{
		owner.save();
	}

}
