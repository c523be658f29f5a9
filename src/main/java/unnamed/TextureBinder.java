/*
 * Caches the last bound texture id so that binding the same id again skips the GL call. It starts
 * at -1.
 */
package unnamed;

public final class TextureBinder {
    public int boundId = -1;
    private final GlApi gl;

    public TextureBinder(GlApi gl) {
        this.gl = gl;
    }

    public final void bind(int id) {
        if (boundId != id) {
            gl.bindTexture(id);
            boundId = id;
        }
    }
}
