/*
 * Creates a new DefaultSnState on every get call; it needs no dependencies.
 */
package unnamed;

final class DefaultSnStateProvider implements Loader {
    @Override
    public final Object get() {
        return new DefaultSnState();
    }
}
