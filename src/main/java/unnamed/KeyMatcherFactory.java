/*
 * Wraps the graph's keyBindings set in a new KeyMatcherSet and returns it typed as a KeyMatcher.
 */
package unnamed;

import java.util.Set;

final class KeyMatcherFactory implements Loader {

    KeyMatcherFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        KeyMatcher matcher = new KeyMatcherSet((Set) this.owner.keyBindings.get());
        return matcher;
    }

    private AppGraph owner;
}
