package unnamed;

/**
 * Builds an AppConfigReader over the asset file opener.
 */
final class AppConfigReaderProvider implements Loader {

    AppConfigReaderProvider(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {
        // fileOpener is read only here, so its place in the AppGraph constructor does not matter.
        AppConfigReader appConfig = new AppConfigReader((FileOpener) this.owner.fileOpener.get());
        return appConfig;
    }
    private AppGraph owner;
}
