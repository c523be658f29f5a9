package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.opengl.GLES20;

import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowGLES20;

/**
 * Stand-in for the GPU/EGL driver (test scope only): a GLES20 shadow that keeps Robolectric's own
 * int[] answers, answers the IntBuffer overloads the same way (compile and link status, texture
 * ids), draws nothing and records each drawn quad into the EGL stand-in
 * (com.google.android.gles_jni.EGLImpl, reached through EGLContext.getEGL()) as one line:
 * the atlas asset whose pixels the bound texture holds, the quad's rectangle on the screen in
 * pixels (origin top left) and its rectangle in atlas pixels (origin top left), then how the
 * atlas rectangle lies if it is not upright. A texture lives in the context current at its upload,
 * as on a device: drawn from in a later context it shows as a bare texture number.
 * Listed in robolectric.properties as shadows=unnamed.GpuDriverShadowGLES20.
 */
@Implements(GLES20.class)
public class GpuDriverShadowGLES20 extends ShadowGLES20 {
    private static final Map<Integer, String> textureNames = new ConcurrentHashMap<Integer, String>();
    private static final Map<Integer, int[]> textureSizes = new ConcurrentHashMap<Integer, int[]>();
    private static final Map<Integer, EGLContext> textureContexts = new ConcurrentHashMap<Integer, EGLContext>();
    private static Map<String, byte[]> assetPixels;
    /** GL state belongs to a context, here one a render thread, so each thread has its own. */
    private static final ThreadLocal<State> current = ThreadLocal.withInitial(State::new);

    private static final class State {
        final Buffer[] attribs = new Buffer[2];
        final float[] matrix = new float[16];
        int boundTexture;
        int viewportWidth;
        int viewportHeight;
    }

    @Implementation
    protected static void glGetShaderiv(int shader, int pname, IntBuffer params) {
        int[] value = new int[1];
        ShadowGLES20.glGetShaderiv(shader, pname, value, 0);
        params.put(params.position(), value[0]);
    }

    @Implementation
    protected static void glGetProgramiv(int program, int pname, IntBuffer params) {
        int[] value = new int[1];
        ShadowGLES20.glGetProgramiv(program, pname, value, 0);
        params.put(params.position(), value[0]);
    }

    @Implementation
    protected static void glGenTextures(int n, IntBuffer textures) {
        int[] ids = new int[n];
        ShadowGLES20.glGenTextures(n, ids, 0);
        for (int i = 0; i < n; i++) {
            textures.put(textures.position() + i, ids[i]);
        }
    }

    /**
     * The target is ignored, so each thread keeps one binding. GLES keeps one per target and per
     * texture unit.
     */
    @Implementation
    protected static void glBindTexture(int target, int texture) {
        current.get().boundTexture = texture;
    }

    /**
     * Only the pixels and the size are kept. Level, format and type are ignored, where GLES stores
     * each mipmap level apart.
     */
    @Implementation
    protected static void glTexImage2D(int target, int level, int internalformat, int width, int height, int border, int format, int type, Buffer pixels) {
        int texture = current.get().boundTexture;
        textureSizes.put(texture, new int[] {width, height});
        textureNames.put(texture, assetHolding(width, height, (ByteBuffer) pixels));
        textureContexts.put(texture, ((EGL10) EGLContext.getEGL()).eglGetCurrentContext());
    }

    /**
     * x and y are ignored, so recorded rectangles count from the origin. GLES offsets drawing by
     * them.
     */
    @Implementation
    protected static void glViewport(int x, int y, int width, int height) {
        current.get().viewportWidth = width;
        current.get().viewportHeight = height;
    }

    /**
     * Size, type and stride are ignored, and vertices are read as two packed floats each. GLES
     * honours the stride given.
     */
    @Implementation
    protected static void glVertexAttribPointer(int index, int size, int type, boolean normalized, int stride, Buffer ptr) {
        current.get().attribs[index] = ptr;
    }

    /**
     * Location, count and transpose are ignored: one matrix is kept, whichever uniform it was
     * meant for.
     */
    @Implementation
    protected static void glUniformMatrix4fv(int location, int count, boolean transpose, FloatBuffer value) {
        for (int i = 0; i < 16; i++) {
            current.get().matrix[i] = value.get(value.position() + i);
        }
    }

    /**
     * The mode is ignored: every six vertices are read as a quad, whatever primitive GLES would
     * draw.
     */
    @Implementation
    protected static void glDrawArrays(int mode, int first, int count) {
        State gl = current.get();
        Consumer<String> record = recorder();
        FloatBuffer positions = (FloatBuffer) gl.attribs[0];
        FloatBuffer texCoords = (FloatBuffer) gl.attribs[1];
        int[] size = textureSizes.containsKey(gl.boundTexture) ? textureSizes.get(gl.boundTexture) : new int[2];
        // Textures die with their context: one made in another context draws nothing known.
        String name = ((EGL10) EGLContext.getEGL()).eglGetCurrentContext().equals(textureContexts.get(gl.boundTexture))
                ? textureNames.get(gl.boundTexture) : null;
        // Triangles come in pairs, six vertices a quad.
        for (int quad = first; quad + 6 <= first + count; quad += 6) {
            float[] screen = bounds(gl, positions, quad, true);
            float[] atlas = bounds(gl, texCoords, quad, false);
            String line = String.format(Locale.ROOT, "%s screen=(%d,%d %dx%d) atlas=(%d,%d %dx%d)",
                    name == null ? "texture " + gl.boundTexture : name,
                    Math.round(screen[0] * gl.viewportWidth), Math.round(screen[1] * gl.viewportHeight),
                    Math.round((screen[2] - screen[0]) * gl.viewportWidth), Math.round((screen[3] - screen[1]) * gl.viewportHeight),
                    Math.round(atlas[0] * size[0]), Math.round(atlas[1] * size[1]),
                    Math.round((atlas[2] - atlas[0]) * size[0]), Math.round((atlas[3] - atlas[1]) * size[1]))
                    + turn(gl, positions, texCoords, quad);
            record.accept(line);
        }
    }

    /**
     * Bounding box of the six vertices from the given one, as fractions: through the matrix to
     * the screen (y down) for positions, as they are for texture coordinates.
     */
    private static float[] bounds(State gl, FloatBuffer data, int vertex, boolean project) {
        float[] box = {Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE, -Float.MAX_VALUE};
        for (int v = vertex; v < vertex + 6; v++) {
            float[] point = vertex(gl, data, v, project);
            box[0] = Math.min(box[0], point[0]);
            box[1] = Math.min(box[1], point[1]);
            box[2] = Math.max(box[2], point[0]);
            box[3] = Math.max(box[3], point[1]);
        }
        return box;
    }

    private static float[] vertex(State gl, FloatBuffer data, int vertex, boolean project) {
        float x = data.get(data.position() + vertex * 2);
        float y = data.get(data.position() + vertex * 2 + 1);
        if (project) {
            float clipX = gl.matrix[0] * x + gl.matrix[4] * y + gl.matrix[12];
            float clipY = gl.matrix[1] * x + gl.matrix[5] * y + gl.matrix[13];
            return new float[] {(clipX + 1f) / 2f, (1f - clipY) / 2f};
        }
        return new float[] {x, y};
    }

    /**
     * How the atlas rectangle lies on the screen, if not upright: mirrored (left and right
     * swapped) and then turned clockwise by 90, 180 or 270 degrees. Corners 1, 2 and 4 of the quad
     * are its vertices 0, 1 and 5.
     */
    private static String turn(State gl, FloatBuffer positions, FloatBuffer texCoords, int quad) {
        float[] s1 = vertex(gl, positions, quad, true), s2 = vertex(gl, positions, quad + 1, true), s4 = vertex(gl, positions, quad + 5, true);
        float[] t1 = vertex(gl, texCoords, quad, false), t2 = vertex(gl, texCoords, quad + 1, false), t4 = vertex(gl, texCoords, quad + 5, false);
        int[] a = axis(s2[0] - s1[0], s2[1] - s1[1]), b = axis(s4[0] - s1[0], s4[1] - s1[1]);
        int[] ta = axis(t2[0] - t1[0], t2[1] - t1[1]), tb = axis(t4[0] - t1[0], t4[1] - t1[1]);
        // Where the atlas's x and y axes go on the screen.
        int xx = ta[0] * a[0] + tb[0] * b[0], xy = ta[0] * a[1] + tb[0] * b[1];
        int yx = ta[1] * a[0] + tb[1] * b[0], yy = ta[1] * a[1] + tb[1] * b[1];
        boolean mirrored = xx * yy - xy * yx < 0;
        if (mirrored) {
            xx = -xx;
            xy = -xy;
        }
        int degrees = xx == 1 ? 0 : xy == 1 ? 90 : xx == -1 ? 180 : xy == -1 ? 270 : 0;
        return (mirrored ? " mirrored" : "") + (degrees != 0 ? " turned " + degrees : "");
    }

    /** The unit axis nearest the direction, with y down. */
    private static int[] axis(float dx, float dy) {
        if (Math.abs(dx) >= Math.abs(dy)) {
            return new int[] {(int) Math.signum(dx), 0};
        }
        return new int[] {0, (int) Math.signum(dy)};
    }

    @SuppressWarnings("unchecked")
    private static Consumer<String> recorder() {
        return (Consumer<String>) EGLContext.getEGL();
    }

    /** The PNG asset whose decoded pixels are the uploaded ones, or a plain label. */
    private static String assetHolding(int width, int height, ByteBuffer pixels) {
        byte[] uploaded = new byte[width * height * 4];
        pixels.duplicate().get(uploaded);
        for (Map.Entry<String, byte[]> asset : assetPixels().entrySet()) {
            if (Arrays.equals(asset.getValue(), uploaded)) {
                return asset.getKey();
            }
        }
        return "texture " + width + "x" + height;
    }

    private static synchronized Map<String, byte[]> assetPixels() {
        if (assetPixels == null) {
            assetPixels = new HashMap<String, byte[]>();
            try {
                for (String name : RuntimeEnvironment.getApplication().getAssets().list("")) {
                    if (name.endsWith(".png")) {
                        assetPixels.put(name, decode(name));
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return assetPixels;
    }

    private static byte[] decode(String name) throws IOException {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inPreferredConfig = Bitmap.Config.ARGB_8888;
        options.inScaled = false;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open(name)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in, null, options);
            ByteBuffer data = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(data);
            return data.array();
        }
    }
}
