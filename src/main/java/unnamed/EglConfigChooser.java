/*
 * Holds the inputs for choosing an EGL framebuffer configuration: an output array with room for
 * 100 configs, a one-element count slot, the attribute-query and logger helpers, and a default
 * attribute list built once in the constructor.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import android.opengl.EGL14;
import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;

public final class EglConfigChooser {

  public final EGLConfig[] configs;
  public final int[] configCount;

  public final EglAttribQuery attribQuery;
  public final DebugLogger logger;
  public final int[] configAttribs;

  public EglConfigChooser(
      EglAttribQuery attribQuery,
      DebugLogger logger) {
    this.configs = new EGLConfig[100];
    this.configCount = new int[1];

    this.attribQuery = attribQuery;
    this.logger = logger;
    configAttribs = createDefaultAttribs();
  }

  private int[] createDefaultAttribs() {
    // EGL reads the list as attribute/value pairs, so each attribute name is added directly before
    // its value.
    final ImmutableList.Builder builder = ImmutableList.builder();

    // ES 2 renderable with 8-bit red, green and blue; other sizes unconstrained.
    builder.add(EGL10.EGL_RENDERABLE_TYPE).add(EGL14.EGL_OPENGL_ES2_BIT);
    builder.add(EGL10.EGL_BUFFER_SIZE).add(EGL10.EGL_DONT_CARE);
    builder.add(EGL10.EGL_RED_SIZE).add(8);
    builder.add(EGL10.EGL_GREEN_SIZE).add(8);
    builder.add(EGL10.EGL_BLUE_SIZE).add(8);
    builder.add(EGL10.EGL_ALPHA_SIZE).add(EGL10.EGL_DONT_CARE);
    builder.add(EGL10.EGL_DEPTH_SIZE).add(EGL10.EGL_DONT_CARE);
    builder.add(EGL10.EGL_STENCIL_SIZE).add(EGL10.EGL_DONT_CARE);

    // EGL stops reading an attribute list at EGL_NONE, so it must stay last.
    builder.add(EGL10.EGL_NONE);

    return Util.toIntArray(builder.build());
  }
}
