/*
 * Forwards get() to the container's startCountValue loader, giving that binding a second entry
 * point.
 */
package unnamed;

final class StartCountValueForwarder implements Loader {
	private ObjectGraph container;
	StartCountValueForwarder(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the startCountValue loader.
		return container.startCountValue.load();
	}
}
