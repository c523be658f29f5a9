/*
 * Each get() builds a new ProgressReporter from the container's logger, start-count value and
 * store details loaders.
 */
package unnamed;

final class ProgressReporterProvider implements Loader {
	private ObjectGraph container;
	ProgressReporterProvider(ObjectGraph container)
	{
		this.container = container;
	}
	@Override
	public final Object get()
	{
		return new ProgressReporter((Logger) (container.logger.load()), (StartCountValue) (container.startCountValue.load()), (StoreDetails) (container.storeDetails.load()));
	}
}
