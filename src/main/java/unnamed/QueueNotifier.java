package unnamed;

/**
 * Notifies waiters on every start; stop does nothing.
 */
public final class QueueNotifier extends Notifier
implements MusicPlayer
{
	@Override
	public final void
	start()
	{
		notifyWaiters();
	}
	
	/**
	 * start keeps no state here, so stop has nothing to undo.
	 */
	@Override
	public final void
	stop()
	{
		// Do nothing.
	}
}
