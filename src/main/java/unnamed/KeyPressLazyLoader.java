/*
 * Defers creating a KeyPress: each get asks the parent's component for one at call time.
 */
package unnamed;

final class KeyPressLazyLoader implements Loader {
    private KeyPressLazyProvider parent;

    KeyPressLazyLoader(KeyPressLazyProvider parent) {
        this.parent = parent;
    }

    @Override
    public final Object get() {
        return parent.component.keyPressProvider.get();
    }
}
