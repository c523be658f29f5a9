/*
 * Exposes the container's volumeControlSetup binding through the Loader interface, loading it on
 * every get().
 */
package unnamed;

final class VolumeControlSetupForwarder implements Loader {
	private ObjectGraph container;
	VolumeControlSetupForwarder(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Delegates to the volumeControlSetup loader.
		return container.volumeControlSetup.load();
	}
}
