/*
 * Returns the EGL10 interface obtained from EGLContext.getEGL(), cast to EGL10.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

final class EGL10Provider implements Loader {


    EGL10Provider() {
    }

    @Override
    public final Object get() {
        new EglModule();
        EGL10 egl = (EGL10) EGLContext.getEGL();
        return egl;
    }
}
