/*
 * Collects the eight handler bindings into a new HashSet; handlers that are equal under equals()
 * collapse into one entry, so the set can hold fewer than eight.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

final class ListenerSetProvider implements Loader {

    ListenerSetProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        return new HashSet<>(Arrays.asList(owner.firstHandler.get(), owner.secondHandler.get(), owner.thirdHandler.get(), owner.fourthHandler.get(), owner.fifthHandler.get(), owner.sixthHandler.get(), owner.seventhHandler.get(), owner.eighthHandler.get()));
    }
    private AppGraph owner;
}
