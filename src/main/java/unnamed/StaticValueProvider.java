/*
 * Returns whatever ActivityHolder.currentActivity holds when get is called.
 */
package unnamed;

final class StaticValueProvider implements Loader {

	StaticValueProvider() {
	}

	@Override
	public final Object get() {
		new ActivityHolder();
		return ActivityHolder.currentActivity;
	}
}
