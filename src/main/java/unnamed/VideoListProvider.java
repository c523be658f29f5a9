/*
 * Builds a new VideoList from the link task factory and the current level id, both fetched from
 * the component.
 */
package unnamed;

final class VideoListProvider implements Loader {
    private AppComponent component;

    VideoListProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new VideoList((LinkTaskFactory) component.linkTaskFactoryProvider.get(),
                (LevelId) component.levelIdProvider.get());
    }
}
