/*
 * Builds a new TitleMusic around the Startable that the component's startable provider returns.
 */
package unnamed;

final class TitleMusicProvider implements Loader {
    private AppComponent component;

    TitleMusicProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new TitleMusic((Startable) component.startableProvider.get());
    }
}
