/*
 * Declares the GL operations as abstract methods that leave several targets and modes out of their
 * signatures, so an implementation fixes them, as AndroidGlApi does with GLES20. The class also
 * owns two scratch buffers for passing values in and out of calls.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public abstract class GlApi {
    /**
     * These buffers belong to the API object and so are shared by everyone using it; 16 floats is
     * one 4x4 matrix of the kind uniformMatrix4 uploads.
     */
    public final IntBuffer intBuffer = Preconditions.allocateDirect(4).asIntBuffer();
    public final FloatBuffer floatBuffer = Preconditions.allocateFloatBuffer(16);

    public abstract int createProgram();

    public abstract int createShader(int type);

    public abstract int getUniformLocation(int program, String uniform);

    public abstract String getProgramInfoLog(int program);

    public abstract void swapBuffers();

    public abstract void bindTexture(int id);

    public abstract void attachShader(int program, int shader);

    public abstract void bindAttribLocation(int program, int location, String name);

    public abstract void texImage2D(int width, int height, Buffer data); // set data from buffer

    public abstract void shaderSource(int shader, String source);

    public abstract void vertexAttribPointer(int id, Buffer data);

    public abstract void uniformMatrix4(int id, FloatBuffer mat4);

    /**
     * Writes a program status into output; AndroidGlApi queries the link status.
     */
    public abstract void getProgramiv(int program, IntBuffer output);

    public abstract void genTextures(IntBuffer buffer);

    public abstract String getShaderInfoLog(int shader);

    public abstract void activeTexture();

    public abstract void compileShader(int shader);

    public abstract void texParameteri(int pname, int param);

    /**
     * Writes a shader status into output; AndroidGlApi queries the compile status.
     */
    public abstract void getShaderiv(int shader, IntBuffer output);

    public abstract void blendFunc();

    public abstract void drawArrays(int count);

    public abstract void viewport(int width, int height);

    public abstract void clear();

    public abstract void enable(int cap);

    public abstract void clearColor();

    public abstract void enableVertexAttribArray(int id);

    public abstract void linkProgram(int program);

    /**
     * Takes only the location; the value is fixed by the implementation, and AndroidGlApi uses 0.
     */
    public abstract void uniform1i(int id);

    public abstract void useProgram(int program);
}
