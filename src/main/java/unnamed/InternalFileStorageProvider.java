package unnamed;

/**
 * Exposes the internalFileStorage binding, the same instance as fileStorage.
 */
final class InternalFileStorageProvider implements Loader {



    InternalFileStorageProvider(AppGraph owner) {
        this.owner = owner;
    }
    @Override
    public final Object get() {
        new FileModule();
        InternalFileStorage storage = (InternalFileStorage) this.owner.internalFileStorage.get();
        return storage;
    }

    private AppGraph owner;
}
