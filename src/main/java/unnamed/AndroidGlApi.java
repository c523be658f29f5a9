/*
 * Implements GlApi on Android's static GLES20 calls. Each method fixes the target, mode or
 * constant that GlApi leaves out of its signature, so callers pass only the values that change.
 * The calls act on whatever GL context is current on the calling thread. Only swapBuffers uses the
 * EglHolder: it checks the holder's state guard and then presents through the holder's EGL
 * objects.
 */
package unnamed;

import android.opengl.GLES20;

import java.nio.Buffer;
import java.nio.FloatBuffer;
import java.nio.IntBuffer;

public final class AndroidGlApi extends GlApi {
    /**
     * Gives swapBuffers the display and surface to present; no other method here reads it.
     */
    private final EglHolder egl;

    public AndroidGlApi(EglHolder egl) {
        this.egl = egl;
    }

    @Override
    public final int createProgram() {
        return GLES20.glCreateProgram();
    }

    @Override
    public final int createShader(int type) {
        return GLES20.glCreateShader(type);
    }

    @Override
    public final int getUniformLocation(int program, String name) {
        return GLES20.glGetUniformLocation(program, name);
    }

    @Override
    public final String getProgramInfoLog(int program) {
        return GLES20.glGetProgramInfoLog(program);
    }

    @Override
    public final void swapBuffers() {
        EglHolder holder = this.egl;
        // Checks the holder's state guard against 2 before swapping; what a mismatch does is
        // decided by StateGuard.
        holder.state.expect(2);
        // When holder.egl is an EglErrorChecker, a failed swap throws AssertionError here instead
        // of returning false.
        holder.egl.eglSwapBuffers(holder.eglDisplay, holder.eglSurface);
    }

    @Override
    public final void bindTexture(int texture) {
        GLES20.glBindTexture(GLES20.GL_TEXTURE_2D, texture);
    }

    @Override
    public final void attachShader(int program, int shader) {
        GLES20.glAttachShader(program, shader);
    }

    @Override
    public final void bindAttribLocation(int program, int index, String name) {
        GLES20.glBindAttribLocation(program, index, name);
    }

    /**
     * Uploads level 0 of the bound 2D texture with no border and reads data as RGBA bytes, so 16 ×
     * 8 pixels take 512 bytes.
     */
    @Override
    public final void texImage2D(int width, int height, Buffer data) {
        GLES20.glTexImage2D(GLES20.GL_TEXTURE_2D, 0, GLES20.GL_RGBA, width, height, 0, GLES20.GL_RGBA, GLES20.GL_UNSIGNED_BYTE, data);
    }

    @Override
    public final void shaderSource(int shader, String source) {
        GLES20.glShaderSource(shader, source);
    }

    /**
     * Each vertex is two floats that are not normalised and are tightly packed (stride 0), read
     * from the given buffer.
     */
    @Override
    public final void vertexAttribPointer(int index, Buffer buffer) {
        GLES20.glVertexAttribPointer(index, 2, GLES20.GL_FLOAT, false, 0, buffer);
    }

    /**
     * Uploads exactly one matrix, not transposed, so the buffer must already be in GL's
     * column-major order.
     */
    @Override
    public final void uniformMatrix4(int location, FloatBuffer buffer) {
        GLES20.glUniformMatrix4fv(location, 1, false, buffer);
    }

    /**
     * Queries only GL_LINK_STATUS, written into buffer.
     */
    @Override
    public final void getProgramiv(int program, IntBuffer buffer) {
        GLES20.glGetProgramiv(program, GLES20.GL_LINK_STATUS, buffer);
    }

    /**
     * Generates exactly one texture name into buffer.
     */
    @Override
    public final void genTextures(IntBuffer buffer) {
        GLES20.glGenTextures(1, buffer);
    }

    @Override
    public final String getShaderInfoLog(int shader) {
        return GLES20.glGetShaderInfoLog(shader);
    }

    /**
     * Always selects unit 0, the same unit that uniform1i points samplers at.
     */
    @Override
    public final void activeTexture() {
        GLES20.glActiveTexture(GLES20.GL_TEXTURE0);
    }

    @Override
    public final void compileShader(int shader) {
        GLES20.glCompileShader(shader);
    }

    /**
     * Always applies to the 2D target, so the texture meant must already be bound through
     * bindTexture.
     */
    @Override
    public final void texParameteri(int pname, int param) {
        GLES20.glTexParameteri(GLES20.GL_TEXTURE_2D, pname, param);
    }

    /**
     * Queries only GL_COMPILE_STATUS, written into buffer.
     */
    @Override
    public final void getShaderiv(int shader, IntBuffer buffer) {
        GLES20.glGetShaderiv(shader, GLES20.GL_COMPILE_STATUS, buffer);
    }

    /**
     * ONE and ONE_MINUS_SRC_ALPHA suit colours already multiplied by alpha; blending also needs
     * enable(GL_BLEND) to take effect.
     */
    @Override
    public final void blendFunc() {
        GLES20.glBlendFunc(GLES20.GL_ONE, GLES20.GL_ONE_MINUS_SRC_ALPHA);
    }

    /**
     * Draws count vertices as separate triangles from vertex 0, so 6 vertices make two triangles.
     */
    @Override
    public final void drawArrays(int count) {
        GLES20.glDrawArrays(GLES20.GL_TRIANGLES, 0, count);
    }

    /**
     * The viewport always starts at the lower-left corner.
     */
    @Override
    public final void viewport(int width, int height) {
        GLES20.glViewport(0, 0, width, height);
    }

    /**
     * Clears only the colour buffer, to the value set by clearColor.
     */
    @Override
    public final void clear() {
        GLES20.glClear(GLES20.GL_COLOR_BUFFER_BIT);
    }

    @Override
    public final void enable(int cap) {
        GLES20.glEnable(cap);
    }

    /**
     * Transparent black: all four components are zero.
     */
    @Override
    public final void clearColor() {
        GLES20.glClearColor(0.0f, 0.0f, 0.0f, 0.0f);
    }

    @Override
    public final void enableVertexAttribArray(int index) {
        GLES20.glEnableVertexAttribArray(index);
    }

    @Override
    public final void linkProgram(int program) {
        GLES20.glLinkProgram(program);
    }

    /**
     * Always sets the uniform to 0, which ties a sampler to texture unit 0.
     */
    @Override
    public final void uniform1i(int location) {
        GLES20.glUniform1i(location, 0);
    }

    @Override
    public final void useProgram(int program) {
        GLES20.glUseProgram(program);
    }
}
