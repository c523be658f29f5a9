/*
 * Reads one EGL config attribute as text, returning its decimal value, or "?" when
 * eglGetConfigAttrib reports failure.
 */
package unnamed;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

public final class EglAttribQuery {
  /**
   * One-element output slot reused on every call, so each query overwrites the previous result.
   */
  public final int[] attribValue;

  public EglAttribQuery() {
    attribValue = new int[1];
  }

  public final String queryAttrib(
      final EGL10 egl10,
      final EGLDisplay display,
      final EGLConfig config,
      final int attribute) {

    return egl10.eglGetConfigAttrib(display, config, attribute, attribValue)
        ? Integer.toString(attribValue[0])
        : "?";
  }
}
