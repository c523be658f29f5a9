/*
 * Uploads atlas images as GL textures and records each texture id in textureIds, indexed by atlas
 * id and sized from the atlas list at construction. load opens the atlas's named resource and
 * decodes it row by row into a byte buffer of four bytes per pixel, requiring power-of-two sides.
 * It then generates a texture, binds it through the shared binder and uploads it with nearest
 * minification, linear magnification and edge clamping.
 */
package unnamed;

import android.opengl.GLES20;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;

public final class TextureLoader {
    private final GlApi gl;
    private final FileOpener resourceOpener;
    public final int[] textureIds;
    public final TextureBinder binder;

    public TextureLoader(GlApi gl, FileOpener resourceOpener, AtlasList atlasList, TextureBinder binder, ScreenSize screenSize) {
        this.gl = gl;
        this.resourceOpener = resourceOpener;
        // The size is fixed here, so an atlas whose id is at least the list's size at construction
        // has no slot, and checkIndex rejects it.
        this.textureIds = new int[atlasList.atlases.size()];
        // -1 marks an atlas not loaded yet, as SpriteBatch expects.
        Arrays.fill(this.textureIds, -1);
        this.binder = binder;
        screenSize.getMinSide();
    }

    private int loadTexture(String name) {
        BufferedInputStream stream;
        try {
            stream = new BufferedInputStream(resourceOpener.openInput(name));
        } catch (IOException e) {
            // The checked IOException is rethrown unchecked, keeping the resource name and the
            // cause.
            throw new RuntimeException("Couldn't open resource " + name, e);
        }

        ImageReader reader = new ImageReader(stream);
        int width = reader.header.width;
        int height = reader.header.height;
        Preconditions.checkArgument(Preconditions.isPowerOfTwo(width), "texture width is not power of 2");
        Preconditions.checkArgument(Preconditions.isPowerOfTwo(height), "texture height is not power of 2");
        // Four bytes per pixel; multiplication binds before the shift, so a 256x128 image needs
        // 131072 bytes.
        ByteBuffer buffer = Preconditions.newByteBuffer(width * height << 2);

        for (int i = 0; i < height; i++) {
            buffer.put(reader.nextRow().pixels);
        }

        // Close & clean up image stream
        Closeables.close(stream);
        ((Buffer) buffer).position(0);

        ((Buffer) gl.intBuffer).clear();
        // The texture name comes back through the shared intBuffer with the same
        // clear-query-rewind-read pattern the shader code uses.
        gl.genTextures(gl.intBuffer);
        ((Buffer) gl.intBuffer).rewind();
        int textureId = gl.intBuffer.get();
        // Binding through the binder keeps its cached id in step, so a later bind of this id from
        // SpriteBatch can skip the GL call. The parameters and the upload that follow apply to the
        // bound texture.
        binder.bind(textureId);
        gl.texParameteri(GLES20.GL_TEXTURE_MIN_FILTER, GLES20.GL_NEAREST);
        gl.texParameteri(GLES20.GL_TEXTURE_MAG_FILTER, GLES20.GL_LINEAR);
        gl.texParameteri(GLES20.GL_TEXTURE_WRAP_S, GLES20.GL_CLAMP_TO_EDGE);
        gl.texParameteri(GLES20.GL_TEXTURE_WRAP_T, GLES20.GL_CLAMP_TO_EDGE);
        gl.texImage2D(width, height, buffer);
        return textureId;
    }

    public final void checkIndex(int i) {
        if ((i < 0) || (i >= textureIds.length)) {
            throw new IndexOutOfBoundsException("index = " + i + " while array size = " + textureIds.length);
        }
    }

    public final void load(Atlas atlas) {
        int i = atlas.id;
        checkIndex(i);
        // A repeated load of the same atlas overwrites its slot with the newly generated texture
        // id.
        this.textureIds[i] = loadTexture(atlas.name);
    }
}
