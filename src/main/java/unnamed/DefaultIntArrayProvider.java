/*
 * Each get() call builds a separate DefaultIntArray, with no graph dependencies.
 */
package unnamed;

final class DefaultIntArrayProvider implements Loader {

    DefaultIntArrayProvider() {
    }
    @Override
    public final Object get() {
        DefaultIntArray array = new DefaultIntArray();
        return array;
    }
}
