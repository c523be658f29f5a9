/*
 * Reads the context binding from the owning graph on every get() and wraps it in a new
 * InternalFileStorage.
 */
package unnamed;

import android.content.Context;

/**
 * Builds the InternalFileStorage of the context.
 */
final class InternalFileStorageFactory implements Loader {

    InternalFileStorageFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        InternalFileStorage storage = new InternalFileStorage((Context) this.owner.context.get());
        return storage;
    }
    private AppGraph owner;
}
