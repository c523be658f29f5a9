/*
 * Batches textured quads into two float buffers, up to 1000 quads per draw, and issues one draw
 * for each run of quads that share an atlas. addQuad flushes whenever the atlas changes or the
 * batch is full. flushBatch hands both buffers to the shader, binds the atlas texture through the
 * loader's table and draws. setProjection builds an orthographic matrix for the given bounds and
 * flushes before changing it, so queued quads keep the old projection. flush draws and swaps,
 * while end drops the atlas, projection and queued quads without drawing.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class SpriteBatch {
    private static final ImmutableMatrix4 EMPTY_PROJECTION = Geometry.newMatrix4();

    private int spriteCount;
    private Atlas currentAtlas;
    private final MutableMatrix4 projectionMatrix = Geometry.newMutableMatrix4();
    private final MutableMatrix4 newProjection = Geometry.newMutableMatrix4();
    private final GlApi gl;
    private final TextureLoader atlasLoader;
    private final ShaderProgram shaderProgram;
    private final FloatBuffer vertexBuffer;
    private final FloatBuffer texCoordBuffer;

    public SpriteBatch(GlApi gl, TextureLoader atlasLoader, ShaderProgram shaderProgram) {
        this.gl = gl;
        this.atlasLoader = atlasLoader;
        this.shaderProgram = shaderProgram;
        // There is room for 1000 quads at 12 floats each, which matches the six two-float vertices
        // per quad that flushBatch draws.
        this.vertexBuffer = Preconditions.newFloatBuffer(1000 * 12);
        this.texCoordBuffer = Preconditions.newFloatBuffer(1000 * 12);
    }

    private void addQuad(Texture texture, float x1, float y1, float x2, float y2, float x3, float y3, float x4, float y4) {
        Atlas atlas = texture.source;
        // The pending quads are drawn with the old atlas before the new one takes over. At the
        // start currentAtlas is null, so the flush does nothing. The count check flushes once a
        // batch has 1000 quads, before the 1001st is written.
        if ((currentAtlas != atlas) || (spriteCount == 1000)) {
            flushBatch();
            currentAtlas = atlas;
        }

        spriteCount++;
        Preconditions.putQuad(vertexBuffer, x1, y1, x2, y2, x3, y3, x4, y4);
        Shape corners = texture.corners;
        Vector2 corner1 = corners.getCornerA();
        Vector2 corner2 = corners.getCornerB();
        Vector2 corner3 = corners.getCornerC();
        Vector2 corner4 = corners.getCornerD();
        Preconditions.putQuad(texCoordBuffer,
                corner1.getXValue(),
                corner1.getYValue(),
                corner2.getXValue(),
                corner2.getYValue(),
                corner3.getXValue(),
                corner3.getYValue(),
                corner4.getXValue(),
                corner4.getYValue()
        );
    }

    private void resetBuffers() {
        spriteCount = 0;
        ((Buffer) vertexBuffer).clear();
        ((Buffer) texCoordBuffer).clear();
    }

    private void flushBatch() {
        // Null means nothing has been queued since construction or end. After a flush the atlas
        // stays set and the next draw starts from empty buffers.
        if (currentAtlas != null) {
            ((Buffer) vertexBuffer).flip();
            shaderProgram.setPositions(vertexBuffer);
            ((Buffer) texCoordBuffer).flip();
            shaderProgram.setTexCoords(texCoordBuffer);
            int id = currentAtlas.id;
            atlasLoader.checkIndex(id);
            int textureId = atlasLoader.textureIds[id];
            // -1 is TextureLoader's mark for an atlas that was never loaded, so drawing from it
            // fails here.
            if (textureId == -1) {
                throw new IllegalStateException("Cannot return not loaded atlas = " + currentAtlas);
            }
            atlasLoader.binder.bind(textureId);
            shaderProgram.bindSampler();
            // Each quad is six vertices, so 3 quads draw 18.
            gl.drawArrays(spriteCount * 6);
            resetBuffers();
        }
    }

    public final void end() {
        currentAtlas = null;
        // The projection goes back to EMPTY_PROJECTION, so the next setProjection compares against
        // that and uploads its matrix on any difference.
        projectionMatrix.set(EMPTY_PROJECTION);
        resetBuffers();
    }

    /**
     * Builds a matrix that maps x from corner1..corner2 and y from corner3..corner4 onto -1..1.
     * Only six cells are written; the others keep their initial values. For example, x over 0..2
     * gives A = 1 and M = -1, so x = 0 maps to -1 and x = 2 maps to 1.
     */
    public final void setProjection(Quad bounds) {
        MutableMatrix4 matrix = newProjection;
        float x1 = bounds.corner1Value();
        float x2 = bounds.corner2Value();
        float y1 = bounds.corner3Value();
        float y2 = bounds.corner4Value();
        float width = x2 - x1;
        float height = y2 - y1;
        matrix.getCellA().set(2f / width);
        matrix.getCellF().set(2f / height);
        matrix.getCellK().set(1f);
        matrix.getCellM().set(-(x1 + x2) / width);
        matrix.getCellN().set(-(y1 + y2) / height);
        matrix.getCellP().set(1f);
        // When the matrix is unchanged, nothing is flushed or uploaded. On a change, pending quads
        // are drawn first under the old matrix.
        if (!newProjection.equals(projectionMatrix)) {
            flushBatch();
            projectionMatrix.set(newProjection);
            shaderProgram.setTransform(projectionMatrix);
        }
    }

    public final void drawRect(Texture texture, Quad rect) {
        float x1 = rect.corner1Value();
        float x2 = rect.corner2Value();
        float y1 = rect.corner3Value();
        float y2 = rect.corner4Value();
        // The corners go bottom-left, bottom-right, top-right, top-left for y-up bounds, in the
        // same A-to-D order as the texture corners.
        addQuad(texture, x1, y1, x2, y1, x2, y2, x1, y2);
    }

    public final void drawQuad(Texture texture, Shape corners) {
        addQuad(texture,
                corners.getCornerA().getXValue(), corners.getCornerA().getYValue(),
                corners.getCornerB().getXValue(), corners.getCornerB().getYValue(),
                corners.getCornerC().getXValue(), corners.getCornerC().getYValue(),
                corners.getCornerD().getXValue(), corners.getCornerD().getYValue()
        );
    }

    public final void begin() {
        // begin only clears the screen; batch state left from the last frame is kept.
        gl.clear();
    }

    /**
     * Draws pending quads, then swaps the buffers.
     */
    public final void flush() {
        flushBatch();
        gl.swapBuffers();
    }
}
