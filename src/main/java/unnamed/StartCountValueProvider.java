package unnamed;

/**
 * Binding for StartCountValue. Its source is cast from the startCounter loader.
 */
final class StartCountValueProvider implements Loader {
	private ObjectGraph container;
	StartCountValueProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Builds a new listener around the stored start count on every call.
		return new StartCountValue((StartCounter) (container.startCounter.load()));
	}
}
