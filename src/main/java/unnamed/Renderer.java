/*
 * Bundles the drawing pieces: the atlas list, the texture loader, the world bounds, the sprite
 * batch and a loading-icon texture taken from the texture holder. loadOthers walks the atlas list
 * by index and has the loader upload every entry except the given atlas.
 */
package unnamed;

public final class Renderer {
    private final AtlasList atlases;
    public final TextureLoader atlasManager;
    public final RegionBounds bounds;
    public final SpriteBatch spriteBatch;
    public final Texture loadingIcon;

    public Renderer(AtlasList atlases, TextureLoader atlasManager, TextureHolder textureHolder, RegionBounds bounds, SpriteBatch spriteBatch) {
        this.atlases = atlases;
        this.atlasManager = atlasManager;
        this.bounds = bounds;
        this.spriteBatch = spriteBatch;
        this.loadingIcon = textureHolder.texture;
    }

    public final void loadOthers(Atlas atlas) {
        for (int i = 0; i < this.atlases.atlases.size(); i++) {
            AtlasList atlases = this.atlases;
            if (i < 0 || atlases.atlases.size() <= i) {
                throw new IllegalArgumentException("Invalid ID, allowed range is: <0, " + (atlases.atlases.size() - 1) + ">");
            }
            Atlas other = (Atlas) atlases.atlases.get(i);
            // This is an identity check, so the given atlas keeps whatever texture it already has,
            // while every other instance is loaded again, replacing its stored texture id.
            if (other != atlas) {
                atlasManager.load(other);
            }
        }
    }
}
