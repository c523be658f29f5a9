/*
 * Wraps an EGL10 implementation so that every overridden call except eglGetError is checked for
 * errors at once. The call goes to the delegate and its result is held. Then the delegate's error
 * code is read, and any code other than EGL_SUCCESS throws AssertionError naming the error;
 * otherwise the result is returned unchanged. errorName turns codes into readable names for these
 * messages and for EglHolder.fail. Because AssertionError is an Error, handlers that catch only
 * Exception do not stop it.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglErrorChecker implements EGL10 {
    /**
     * Receives every call except eglGetError; its error state is read, and so reset, right after
     * each one.
     */
    private final EGL10 delegate;
    /**
     * Error read by the last check. Because checkError throws on any other value, every normal
     * return leaves it at EGL_SUCCESS.
     */
    private int lastError;

    public EglErrorChecker(EGL10 delegate) {
        this.delegate = delegate;
    }

    /**
     * Maps the standard EGL10 error codes to their constant names; any other code falls to the
     * default, so 42 gives "EGL error number: 42".
     */
    public static String errorName(int error) {
        String name;
        switch (error) {
            case EGL10.EGL_SUCCESS:
                name = "EGL_SUCCESS";
                break;
            case EGL10.EGL_NOT_INITIALIZED:
                name = "EGL_NOT_INITIALIZED";
                break;
            case EGL10.EGL_BAD_ACCESS:
                name = "EGL_BAD_ACCESS";
                break;
            case EGL10.EGL_BAD_ALLOC:
                name = "EGL_BAD_ALLOC";
                break;
            case EGL10.EGL_BAD_ATTRIBUTE:
                name = "EGL_BAD_ATTRIBUTE";
                break;
            case EGL10.EGL_BAD_CONFIG:
                name = "EGL_BAD_CONFIG";
                break;
            case EGL10.EGL_BAD_CONTEXT:
                name = "EGL_BAD_CONTEXT";
                break;
            case EGL10.EGL_BAD_CURRENT_SURFACE:
                name = "EGL_BAD_CURRENT_SURFACE";
                break;
            case EGL10.EGL_BAD_DISPLAY:
                name = "EGL_BAD_DISPLAY";
                break;
            case EGL10.EGL_BAD_MATCH:
                name = "EGL_BAD_MATCH";
                break;
            case EGL10.EGL_BAD_NATIVE_PIXMAP:
                name = "EGL_BAD_NATIVE_PIXMAP";
                break;
            case EGL10.EGL_BAD_NATIVE_WINDOW:
                name = "EGL_BAD_NATIVE_WINDOW";
                break;
            case EGL10.EGL_BAD_PARAMETER:
                name = "EGL_BAD_PARAMETER";
                break;
            case EGL10.EGL_BAD_SURFACE:
                name = "EGL_BAD_SURFACE";
                break;
            default:
                name = "EGL error number: " + Integer.toString(error);
                break;
        }

        return name;
    }

    // Remembers the delegate's error and fails on anything but EGL_SUCCESS.
    private void checkError() {
        // Must run directly after the delegated call, because the next EGL call would replace the
        // pending error.
        this.lastError = this.delegate.eglGetError();
        if (this.lastError != EGL10.EGL_SUCCESS) {
            throw new AssertionError("EGL method call finished with error: " + errorName(this.lastError));
        }
    }

    /**
     * The delegate's boolean is returned as is; only the error code decides whether this throws.
     */
    @Override
    public final boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
        boolean eglChooseConfig = this.delegate.eglChooseConfig(display, attribList, configs, configSize, numConfig);
        checkError();
        return eglChooseConfig;
    }

    @Override
    public final boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        boolean eglCopyBuffers = this.delegate.eglCopyBuffers(display, surface, nativePixmap);
        checkError();
        return eglCopyBuffers;
    }

    /**
     * A context that could not be created is reported by the check, so the return is reached only
     * when the delegate left no error.
     */
    @Override
    public final EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        EGLContext eglCreateContext = this.delegate.eglCreateContext(display, config, shareContext, attribList);
        checkError();
        return eglCreateContext;
    }

    @Override
    public final EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        EGLSurface eglCreatePbufferSurface = this.delegate.eglCreatePbufferSurface(display, config, attribList);
        checkError();
        return eglCreatePbufferSurface;
    }

    @Override
    public final EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        EGLSurface eglCreatePixmapSurface = this.delegate.eglCreatePixmapSurface(display, config, nativePixmap, attribList);
        checkError();
        return eglCreatePixmapSurface;
    }

    /**
     * nativeWindow passes through untouched; an error code here, such as EGL_BAD_NATIVE_WINDOW,
     * ends up in the thrown message.
     */
    @Override
    public final EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        EGLSurface eglCreateWindowSurface = this.delegate.eglCreateWindowSurface(display, config, nativeWindow, attribList);
        checkError();
        return eglCreateWindowSurface;
    }

    @Override
    public final boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        boolean eglDestroyContext = this.delegate.eglDestroyContext(display, context);
        checkError();
        return eglDestroyContext;
    }

    @Override
    public final boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        boolean eglDestroySurface = this.delegate.eglDestroySurface(display, surface);
        checkError();
        return eglDestroySurface;
    }

    @Override
    public final boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        boolean eglGetConfigAttrib = this.delegate.eglGetConfigAttrib(display, config, attribute, value);
        checkError();
        return eglGetConfigAttrib;
    }

    @Override
    public final boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        boolean eglGetConfigs = this.delegate.eglGetConfigs(display, configs, configSize, numConfig);
        checkError();
        return eglGetConfigs;
    }

    /**
     * Queries are checked too, so reading the current context also resets the delegate's pending
     * error.
     */
    @Override
    public final EGLContext eglGetCurrentContext() {
        EGLContext eglGetCurrentContext = this.delegate.eglGetCurrentContext();
        checkError();
        return eglGetCurrentContext;
    }

    @Override
    public final EGLDisplay eglGetCurrentDisplay() {
        EGLDisplay eglGetCurrentDisplay = this.delegate.eglGetCurrentDisplay();
        checkError();
        return eglGetCurrentDisplay;
    }

    @Override
    public final EGLSurface eglGetCurrentSurface(int readDraw) {
        EGLSurface eglGetCurrentSurface = this.delegate.eglGetCurrentSurface(readDraw);
        checkError();
        return eglGetCurrentSurface;
    }

    @Override
    public final EGLDisplay eglGetDisplay(Object nativeDisplay) {
        EGLDisplay eglGetDisplay = this.delegate.eglGetDisplay(nativeDisplay);
        checkError();
        return eglGetDisplay;
    }

    @Override
    public final int eglGetError() {
        // Not delegated, because checkError has already read and cleared the delegate's error.
        // After a check has thrown, the first call returns that error and later calls return
        // EGL_SUCCESS. This is how EglHolder.fail still gets a real error name when its egl is this
        // wrapper.
        int error = this.lastError;
        this.lastError = EGL10.EGL_SUCCESS;

        return error;
    }

    @Override
    public final boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        boolean eglInitialize = this.delegate.eglInitialize(display, majorMinor);
        checkError();
        return eglInitialize;
    }

    /**
     * Any error code from the bind throws, so the only failure that reaches the caller is a false
     * return with no error code.
     */
    @Override
    public final boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        boolean eglMakeCurrent = this.delegate.eglMakeCurrent(display, draw, read, context);
        checkError();
        return eglMakeCurrent;
    }

    @Override
    public final boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        boolean eglQueryContext = this.delegate.eglQueryContext(display, context, attribute, value);
        checkError();
        return eglQueryContext;
    }

    /**
     * Once the check passes, whatever string the delegate gave back is returned, null included.
     */
    @Override
    public final String eglQueryString(EGLDisplay display, int name) {
        String eglQueryString = this.delegate.eglQueryString(display, name);
        checkError();
        return eglQueryString;
    }

    @Override
    public final boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        boolean eglQuerySurface = this.delegate.eglQuerySurface(display, surface, attribute, value);
        checkError();
        return eglQuerySurface;
    }

    /**
     * Reached from AndroidGlApi.swapBuffers when the holder's egl is this wrapper, so a failed
     * present throws there.
     */
    @Override
    public final boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        boolean eglSwapBuffers = this.delegate.eglSwapBuffers(display, surface);
        checkError();
        return eglSwapBuffers;
    }

    /**
     * Checked like the rest, so terminating with a bad display throws instead of being ignored.
     */
    @Override
    public final boolean eglTerminate(EGLDisplay display) {
        boolean eglTerminate = this.delegate.eglTerminate(display);
        checkError();
        return eglTerminate;
    }

    @Override
    public final boolean eglWaitGL() {
        boolean eglWaitGL = this.delegate.eglWaitGL();
        checkError();
        return eglWaitGL;
    }

    @Override
    public final boolean eglWaitNative(int engine, Object bindTarget) {
        boolean eglWaitNative = this.delegate.eglWaitNative(engine, bindTarget);
        checkError();
        return eglWaitNative;
    }

    @Override
    public final boolean eglReleaseThread() {
        boolean eglReleaseThread = this.delegate.eglReleaseThread();
        checkError();
        return eglReleaseThread;
    }
}
