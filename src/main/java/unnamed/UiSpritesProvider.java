/*
 * Returns a new UiSprites instance on each get(), with no dependencies.
 */
package unnamed;

final class UiSpritesProvider implements Loader {

    UiSpritesProvider() {
    }
    @Override
    public final Object get() {
        UiSprites uiSprites = new UiSprites();
        return uiSprites;
    }
}
