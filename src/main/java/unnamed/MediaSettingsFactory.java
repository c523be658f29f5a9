package unnamed;

/**
 * Builds MediaSettings from internal file storage and the logger.
 */
final class MediaSettingsFactory implements Loader {


    MediaSettingsFactory(AppGraph g) {
        this.owner = g;
    }
    @Override
    public final Object get() {

        MediaSettings mediaSettings = new MediaSettings((InternalFileStorage) this.owner.internalFileStorage.get(), (DebugLogger) this.owner.debugLogger.get());
        return mediaSettings;
    }
    private AppGraph owner;
}
