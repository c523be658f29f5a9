package unnamed;

/**
 * Notifies waiters on every update; dispose does nothing.
 */
public final class SimpleScreen extends Notifier
implements MusicPlayer
{
	@Override
	public final void
	update()
	{
		notifyWaiters();
	}
	
	@Override
	public final void
	dispose()
	{
		// Do nothing.
	}
}
