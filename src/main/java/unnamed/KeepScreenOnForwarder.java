/*
 * Lets the container's keepScreenOn binding be handed out as a plain Loader whose get() calls its
 * load().
 */
package unnamed;

final class KeepScreenOnForwarder implements Loader {
	private ObjectGraph container;
	KeepScreenOnForwarder(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the keepScreenOn loader.
		return container.keepScreenOn.load();
	}
}
