/*
 * Builds and links the single textured-quad GLSL program and feeds it per-batch data. Both sources
 * are assembled once in the static initializer. link compiles them, binds the attributes, links
 * the program, caches the two uniform locations and makes the program current, so it must run
 * before setTransform or bindSampler use those locations. Positions go to attribute 0 and texture
 * coordinates to attribute 1. The vertex stage multiplies positions by the transform, and the
 * fragment stage samples the bound texture.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;

public final class ShaderProgram {
    private static final String VERTEX_SHADER_SOURCE;
    private static final String FRAGMENT_SHADER_SOURCE;

    /**
     * These hold 0 until link stores the real uniform locations.
     */
    private int transformLocation;
    private int samplerLocation;
    private final GlApi gl;

    static {
        // Vertex shader: each position is multiplied by the 4x4 transform with z fixed at 0 and w
        // at 1. The texture coordinate passes unchanged to the fragment stage as a varying.
        LineBuilder vertexBuilder = new LineBuilder();
        vertexBuilder.appendLine(shaderHeader());
        vertexBuilder.appendLine(" uniform MEDIUMP mat4 TransformationMatrix;");
        vertexBuilder.appendLine(" attribute HIGHP vec2 VertexPosition;");
        vertexBuilder.appendLine(" attribute HIGHP vec2 TexCoordPosition;");
        vertexBuilder.appendLine(" varying MEDIUMP vec2 TexCoordPositionVarying;");
        vertexBuilder.appendLine(" void main(void) {");
        vertexBuilder.appendLine("   gl_Position = TransformationMatrix * vec4(VertexPosition, 0.0, 1.0);");
        vertexBuilder.appendLine("   TexCoordPositionVarying = TexCoordPosition;");
        vertexBuilder.appendLine(" }");
        VERTEX_SHADER_SOURCE = vertexBuilder.toString();

        // Fragment shader: each pixel takes the colour sampled from Sampler2d at the interpolated
        // coordinate, with no tint or other colour math.
        LineBuilder fragmentBuilder = new LineBuilder();
        fragmentBuilder.appendLine(shaderHeader());
        fragmentBuilder.appendLine(" uniform sampler2D Sampler2d;");
        fragmentBuilder.appendLine(" varying MEDIUMP vec2 TexCoordPositionVarying;");
        fragmentBuilder.appendLine(" void main(void) {");
        fragmentBuilder.appendLine("   gl_FragColor = texture2D(Sampler2d, TexCoordPositionVarying);");
        fragmentBuilder.appendLine(" }");
        FRAGMENT_SHADER_SOURCE = fragmentBuilder.toString();
    }

    public ShaderProgram(GlApi gl) {
        this.gl = gl;
    }

    private int compileShader(int type, String source) {
        int shader = gl.createShader(type);
        gl.shaderSource(shader, source);
        gl.compileShader(shader);
        ((Buffer) gl.intBuffer).clear();
        // The status comes back through the shared intBuffer. Clearing before the query makes it
        // write from the start, and rewinding afterwards lets get read that first int. A zero
        // result counts as a failed compile, and the info log goes into the exception.
        gl.getShaderiv(shader, gl.intBuffer);
        ((Buffer) gl.intBuffer).rewind();
        if (gl.intBuffer.get() == 0) {
            String log = gl.getShaderInfoLog(shader);
            throw new RuntimeException("Error compiling shader (type=" + type + "). Message: \n" + log);
        }
        return shader;
    }

    /**
     * This header is prefixed to both sources. Under GL ES the macros become precision qualifiers;
     * elsewhere they expand to nothing, so the same text also compiles as desktop GLSL.
     */
    private static String shaderHeader() {
        LineBuilder builder = new LineBuilder();
        builder.appendLine("#ifdef GL_ES");
        builder.appendLine("  #define MEDIUMP mediump");
        builder.appendLine("  #define HIGHP highp");
        builder.appendLine("#else");
        builder.appendLine("  #define MEDIUMP");
        builder.appendLine("  #define HIGHP");
        builder.appendLine("#endif");
        return builder.toString();
    }

    public final void link() {
        // Enabling attribute arrays is GL state separate from any program, so it can come before
        // the program exists.
        gl.enableVertexAttribArray(0);
        gl.enableVertexAttribArray(1);
        int vertexShader = compileShader(GLES20.GL_VERTEX_SHADER, VERTEX_SHADER_SOURCE);
        int fragmentShader = compileShader(GLES20.GL_FRAGMENT_SHADER, FRAGMENT_SHADER_SOURCE);
        int program = gl.createProgram();
        gl.attachShader(program, vertexShader);
        gl.attachShader(program, fragmentShader);
        // Attribute slots must be bound before linking; slots 0 and 1 match the arrays enabled
        // above and setPositions/setTexCoords.
        gl.bindAttribLocation(program, 0, "VertexPosition");
        gl.bindAttribLocation(program, 1, "TexCoordPosition");
        // Linking applies the attribute bindings above. The status check that follows reads the
        // shared buffer the same way compileShader does.
        gl.linkProgram(program);
        ((Buffer) gl.intBuffer).clear();
        gl.getProgramiv(program, gl.intBuffer);
        ((Buffer) gl.intBuffer).rewind();
        if (gl.intBuffer.get() == 0) {
            String log = gl.getProgramInfoLog(program);
            throw new RuntimeException("Error linking program. Message: \n" + log);
        }
        // Uniform locations exist only after a successful link, so they are looked up here rather
        // than earlier.
        transformLocation = gl.getUniformLocation(program, "TransformationMatrix");
        samplerLocation = gl.getUniformLocation(program, "Sampler2d");
        // The program is left current, so later uniform and attribute calls act on it without
        // rebinding.
        gl.useProgram(program);
    }

    /**
     * Feeds vertex positions to attribute slot 0.
     */
    public final void setPositions(Buffer buffer) {
        gl.vertexAttribPointer(0, buffer);
    }

    /**
     * Writes the 16 matrix values in A-to-P order into the shared floatBuffer. The flip then sets
     * position 0 and limit 16, so the upload reads exactly these values.
     */
    public final void setTransform(Matrix4 matrix) {
        ((Buffer) gl.floatBuffer).clear();
        FloatBuffer values = gl.floatBuffer;
        values.put(matrix.getValueA());
        values.put(matrix.getValueB());
        values.put(matrix.getValueC());
        values.put(matrix.getValueD());
        values.put(matrix.getValueE());
        values.put(matrix.getValueF());
        values.put(matrix.getValueG());
        values.put(matrix.getValueH());
        values.put(matrix.getValueI());
        values.put(matrix.getValueJ());
        values.put(matrix.getValueK());
        values.put(matrix.getValueL());
        values.put(matrix.getValueM());
        values.put(matrix.getValueN());
        values.put(matrix.getValueO());
        values.put(matrix.getValueP());
        ((Buffer) gl.floatBuffer).flip();
        gl.uniformMatrix4(transformLocation, gl.floatBuffer);
    }

    public final void bindSampler() {
        // Sets the sampler uniform through the wrapper; it samples whatever texture SpriteBatch
        // bound just before.
        gl.uniform1i(samplerLocation);
    }

    public final void setTexCoords(Buffer buffer) {
        gl.vertexAttribPointer(1, buffer);
    }
}
