/*
 * Forwards the graph's fileStorage binding cast to InternalFileStorage, so any other stored type
 * fails with ClassCastException.
 */
package unnamed;

final class FileStorageProvider implements Loader {


    FileStorageProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new FileModule();
        InternalFileStorage fileStorage = (InternalFileStorage) this.owner.fileStorage.get();
        return fileStorage;
    }


    private AppGraph owner;
}
