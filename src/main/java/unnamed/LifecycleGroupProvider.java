package unnamed;

import java.util.Set;

/**
 * Builds the LifecycleGroup over the music player set.
 */
final class LifecycleGroupProvider implements Loader {

    LifecycleGroupProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // The set comes from musicPlayerSet and is passed on as a raw Set.
        LifecycleGroup group = new LifecycleGroup((Set) this.owner.musicPlayerSet.get());
        return group;
    }
    private AppGraph owner;
}
