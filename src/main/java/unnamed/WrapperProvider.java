package unnamed;

final class WrapperProvider implements Loader {
	private ObjectGraph container;
	WrapperProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// Builds a new listener around the stored int values on every call.
		return new IntValueListener((StartCounter) (container.intValueStore.load()));
	}
}
