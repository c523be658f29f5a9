/*
 * Carries the EGL objects of one rendering surface as public fields that other code fills in and
 * reads. It also holds the surface holder, config chooser, loader and a state guard. fail turns a
 * failure into a logged RuntimeException whose text names the current EGL error.
 */
package unnamed;

import android.util.Log;
import android.view.SurfaceHolder;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

public final class EglHolder {
    public EGL10 egl;
    public EGLDisplay eglDisplay;
    public EGLConfig eglConfig;
    public EGLContext eglContext;
    public EGLSurface eglSurface;
    public final StateGuard state;
    public final SurfaceHolder surfaceHolder;
    private DebugLogger errorSink;
    public final EglConfigChooser configChooser;
    public final Loader eglLoader;

    public EglHolder(Loader eglLoader, SurfaceHolder surfaceHolder, EglConfigChooser configChooser, DebugLogger errorSink) {
        this.state = new StateGuard();
        this.surfaceHolder = surfaceHolder;
        this.configChooser = configChooser;
        this.eglLoader = eglLoader;
        this.errorSink = errorSink;
    }

    public final void fail(String message) {
        // Example: fail("makeCurrent") while EGL_BAD_MATCH is pending builds "makeCurrent,
        // eglError = EGL_BAD_MATCH".
        String text = message + ", eglError = " + EglErrorChecker.errorName(this.egl.eglGetError());

        // The text is logged at verbose level under the tag LOG before the throw, so it is
        // recorded even if the exception is caught.
        Log.v("LOG", text);

        throw new RuntimeException(text);
    }
}
