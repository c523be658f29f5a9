package unnamed;

final class StageFactoryProvider implements Loader {
	private ObjectGraph container;
	StageFactoryProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		// A new reporter is built on every call, from the logger, listener and store details.
		return new ProgressReporter((Logger) (container.logger.load()), (IntValueListener) (container.intValueListener.load()), (StoreDetails) (container.storeDetails.load()));
	}
}
