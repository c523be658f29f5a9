/*
 * Holds one final Texture, which the no-argument constructor leaves null.
 */
package unnamed;

public class TextureHolder {

    public final Texture texture;

    public TextureHolder() {
        this(null);
    }

    public TextureHolder(Texture texture) {
        this.texture = texture;
    }


}
