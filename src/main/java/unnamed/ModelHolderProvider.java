/*
 * Builds a new ModelHolder around the model source, which it passes on as an unresolved Loader.
 */
package unnamed;

final class ModelHolderProvider implements Loader {
    private AppComponent component;

    ModelHolderProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        return new ModelHolder((Loader) component.modelSourceProvider.get());
    }
}
