/*
 * Builds a new CompositeListener from the Set that the component's listener provider returns; the
 * set is passed as a raw type.
 */
package unnamed;

import java.util.Set;

final class CompositeListenerProvider implements Loader {
    private AppComponent component;

    CompositeListenerProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new CompositeListener((Set) component.listenersProvider.get());
    }
}
