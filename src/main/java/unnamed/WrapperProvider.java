package unnamed;

final class WrapperProvider implements Loader {
	private ObjectGraph container;
	WrapperProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object load()
	{
		// Builds a new listener around the stored int values on every call.
		return new IntValueListener((IntValueStore) (container.intValueStore.load()));
	}
}
