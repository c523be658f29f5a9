package unnamed;

/**
 * A Loader under its other name.
 */
public interface Provider<T> extends Loader<T> {
}
