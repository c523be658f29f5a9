/*
 * A TextureHolder built around the static UiSprites.loadIcon value.
 */
package unnamed;

public final class DefaultTextureHolder extends TextureHolder {

    public DefaultTextureHolder() {
        super(UiSprites.loadIcon);
    }
}
