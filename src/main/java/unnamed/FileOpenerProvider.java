/*
 * Returns the graph's asset stream opener binding as is; the FileModule built on each call is
 * discarded.
 */
package unnamed;

final class FileOpenerProvider implements Loader {

    FileOpenerProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        new FileModule();
        AssetStreamOpener assetStreamOpener = (AssetStreamOpener) this.owner.assetStreamOpener.get();
        return assetStreamOpener;
    }
    private AppGraph owner;
}
