package unnamed;

/**
 * Supplies an instance of T on demand; load() is the same call under its other name.
 */
public interface Loader<T> {

	T get();

	/**
	 * Implementations override get(), not load(); load() only forwards to it.
	 */
	default T load() {
		return get();
	}
}
