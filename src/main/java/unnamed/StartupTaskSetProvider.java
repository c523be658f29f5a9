/*
 * Each get() gathers the four listener bindings into a new HashSet, so their order is unspecified
 * and equal listeners collapse into one.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

final class StartupTaskSetProvider implements Loader {


    StartupTaskSetProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        return new HashSet<>(Arrays.asList(owner.firstListener.get(), owner.secondListener.get(), owner.thirdListener.get(), owner.fourthListener.get()));
    }

    private AppGraph owner;
}
