/*
 * Creates a new KeyPress on each get call, with no dependencies.
 */
package unnamed;

final class KeyPressProvider implements Loader {
    @Override
    public final Object get() {
        return new KeyPress();
    }
}
