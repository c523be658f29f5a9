package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * EGL10 wrapper that checks the error after every delegated call and throws on anything but
 * success. A failure surfaces at the call that caused it rather than at some later call.
 */
public final class EglErrorChecker implements EGL10 {
    private final EGL10 delegate;
    /**
     * Error read by the last check. Because checkError throws on any other value, every normal
     * return leaves it at 12288.
     */
    private int lastError;

    public EglErrorChecker(EGL10 delegate) {
        this.delegate = delegate;
    }

    /**
     * Builds names for log and exception messages. Unknown codes still give a readable string,
     * e.g. 99 gives "EGL error number: 99".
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
        // Reading the error from EGL also clears it there, so the value is kept here for
        // eglGetError.
        this.lastError = this.delegate.eglGetError();
        if (this.lastError != 12288) {
            // AssertionError is an Error, so handlers that catch only Exception do not stop it.
            throw new AssertionError("EGL method call finished with error: " + errorName(this.lastError));
        }
    }

    @Override
    public final boolean eglChooseConfig(EGLDisplay eGLDisplay, int[] iArr, EGLConfig[] eGLConfigArr, int configSize, int[] iArr2) {
        // The result is returned only if the error check passes. A false return with no error set
        // still reaches the caller unchanged.
        boolean eglChooseConfig = this.delegate.eglChooseConfig(eGLDisplay, iArr, eGLConfigArr, configSize, iArr2);
        checkError();
        return eglChooseConfig;
    }

    @Override
    public final boolean eglCopyBuffers(EGLDisplay eGLDisplay, EGLSurface eGLSurface, Object obj) {
        boolean eglCopyBuffers = this.delegate.eglCopyBuffers(eGLDisplay, eGLSurface, obj);
        checkError();
        return eglCopyBuffers;
    }

    @Override
    public final EGLContext eglCreateContext(EGLDisplay eGLDisplay, EGLConfig eGLConfig, EGLContext eGLContext, int[] iArr) {
        EGLContext eglCreateContext = this.delegate.eglCreateContext(eGLDisplay, eGLConfig, eGLContext, iArr);
        checkError();
        return eglCreateContext;
    }

    @Override
    public final EGLSurface eglCreatePbufferSurface(EGLDisplay eGLDisplay, EGLConfig eGLConfig, int[] iArr) {
        EGLSurface eglCreatePbufferSurface = this.delegate.eglCreatePbufferSurface(eGLDisplay, eGLConfig, iArr);
        checkError();
        return eglCreatePbufferSurface;
    }

    @Override
    public final EGLSurface eglCreatePixmapSurface(EGLDisplay eGLDisplay, EGLConfig eGLConfig, Object obj, int[] iArr) {
        EGLSurface eglCreatePixmapSurface = this.delegate.eglCreatePixmapSurface(eGLDisplay, eGLConfig, obj, iArr);
        checkError();
        return eglCreatePixmapSurface;
    }

    @Override
    public final EGLSurface eglCreateWindowSurface(EGLDisplay eGLDisplay, EGLConfig eGLConfig, Object obj, int[] iArr) {
        EGLSurface eglCreateWindowSurface = this.delegate.eglCreateWindowSurface(eGLDisplay, eGLConfig, obj, iArr);
        checkError();
        return eglCreateWindowSurface;
    }

    @Override
    public final boolean eglDestroyContext(EGLDisplay eGLDisplay, EGLContext eGLContext) {
        boolean eglDestroyContext = this.delegate.eglDestroyContext(eGLDisplay, eGLContext);
        checkError();
        return eglDestroyContext;
    }

    @Override
    public final boolean eglDestroySurface(EGLDisplay eGLDisplay, EGLSurface eGLSurface) {
        boolean eglDestroySurface = this.delegate.eglDestroySurface(eGLDisplay, eGLSurface);
        checkError();
        return eglDestroySurface;
    }

    @Override
    public final boolean eglGetConfigAttrib(EGLDisplay eGLDisplay, EGLConfig eGLConfig, int i, int[] iArr) {
        boolean eglGetConfigAttrib = this.delegate.eglGetConfigAttrib(eGLDisplay, eGLConfig, i, iArr);
        checkError();
        return eglGetConfigAttrib;
    }

    @Override
    public final boolean eglGetConfigs(EGLDisplay eGLDisplay, EGLConfig[] eGLConfigArr, int configSize, int[] iArr) {
        boolean eglGetConfigs = this.delegate.eglGetConfigs(eGLDisplay, eGLConfigArr, configSize, iArr);
        checkError();
        return eglGetConfigs;
    }

    @Override
    public final EGLContext eglGetCurrentContext() {
        // Even plain queries are checked, so an error left pending by a call made outside this
        // wrapper throws here.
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
    public final EGLSurface eglGetCurrentSurface(int i) {
        EGLSurface eglGetCurrentSurface = this.delegate.eglGetCurrentSurface(i);
        checkError();
        return eglGetCurrentSurface;
    }

    @Override
    public final EGLDisplay eglGetDisplay(Object obj) {
        // Checked like the rest, so a failing display lookup throws here instead of handing back
        // an unusable display.
        EGLDisplay eglGetDisplay = this.delegate.eglGetDisplay(obj);
        checkError();
        return eglGetDisplay;
    }

    @Override
    public final int eglGetError() {
        // Not delegated, because checkError has already read and cleared the delegate's error.
        // After a check has thrown, the first call returns that error and later calls return
        // 12288. This is how EglHolder.fail still gets a real error name when its egl is this
        // wrapper.
        int error = this.lastError;
        this.lastError = 12288;

        return error;
    }

    @Override
    public final boolean eglInitialize(EGLDisplay eGLDisplay, int[] iArr) {
        boolean eglInitialize = this.delegate.eglInitialize(eGLDisplay, iArr);
        checkError();
        return eglInitialize;
    }

    @Override
    public final boolean eglMakeCurrent(EGLDisplay eGLDisplay, EGLSurface eGLSurface, EGLSurface eGLSurface2, EGLContext eGLContext) {
        // Checked at once, since later GL calls would otherwise fail without pointing back at this
        // one.
        boolean eglMakeCurrent = this.delegate.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface2, eGLContext);
        checkError();
        return eglMakeCurrent;
    }

    @Override
    public final boolean eglQueryContext(EGLDisplay eGLDisplay, EGLContext eGLContext, int i, int[] iArr) {
        boolean eglQueryContext = this.delegate.eglQueryContext(eGLDisplay, eGLContext, i, iArr);
        checkError();
        return eglQueryContext;
    }

    @Override
    public final String eglQueryString(EGLDisplay eGLDisplay, int i) {
        String eglQueryString = this.delegate.eglQueryString(eGLDisplay, i);
        checkError();
        return eglQueryString;
    }

    @Override
    public final boolean eglQuerySurface(EGLDisplay eGLDisplay, EGLSurface eGLSurface, int i, int[] iArr) {
        boolean eglQuerySurface = this.delegate.eglQuerySurface(eGLDisplay, eGLSurface, i, iArr);
        checkError();
        return eglQuerySurface;
    }

    @Override
    public final boolean eglSwapBuffers(EGLDisplay eGLDisplay, EGLSurface eGLSurface) {
        // Swap errors throw immediately, at the frame that caused them.
        boolean eglSwapBuffers = this.delegate.eglSwapBuffers(eGLDisplay, eGLSurface);
        checkError();
        return eglSwapBuffers;
    }

    @Override
    public final boolean eglTerminate(EGLDisplay eGLDisplay) {
        boolean eglTerminate = this.delegate.eglTerminate(eGLDisplay);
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
    public final boolean eglWaitNative(int i, Object obj) {
        boolean eglWaitNative = this.delegate.eglWaitNative(i, obj);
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
