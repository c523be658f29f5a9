package com.google.android.gles_jni;

import android.opengl.EGL14;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Supplier;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLContext;
import javax.microedition.khronos.egl.EGLDisplay;
import javax.microedition.khronos.egl.EGLSurface;

/**
 * Stand-in for the GPU/EGL driver (test scope only; there is no GPU here). It answers EGL10 as a
 * working device with one RGB888 ES2 config would, draws nothing, and keeps the frame record: the
 * GLES20 shadow (unnamed.GpuDriverShadowGLES20) hands it one line per drawn quad through
 * {@code Consumer<String>}, eglSwapBuffers closes the frame, and {@code Supplier<String>} gives the
 * last frame closed on the newest window surface (an older app's thread draws off screen); as an {@code Iterable<String>} it gives the first frame drawn in each context
 * made, in order, such as a loading screen. Reach it as {@code EGLContext.getEGL()}; java.lang and
 * java.util.function types are shared by the test's class loaders, so both sides see this one
 * instance.
 */
public class EGLImpl implements EGL10, Consumer<String>, Supplier<String>, Iterable<String> {
    private static final EGLConfig CONFIG = new EGLConfigImpl(1);

    /** As in EGL, each thread has its own current context and surface; here also its frame being drawn. */
    private final ThreadLocal<Binding> bound = ThreadLocal.withInitial(Binding::new);
    private List<String> lastFrame = new ArrayList<String>();
    private final List<String> firstFrames = new ArrayList<String>();
    private int frames;
    private long nextHandle = 1;
    private EGLDisplay display;
    /** The newest window surface: the one on the screen, whose frames are kept. */
    private EGLSurface screen;

    private static final class Binding {
        EGLContext context = EGL_NO_CONTEXT;
        EGLSurface surface = EGL_NO_SURFACE;
        final List<String> drawing = new ArrayList<String>();
        boolean newContext;
    }

    /** Records one drawn quad of the frame being built. */
    @Override
    public void accept(String quad) {
        bound.get().drawing.add(quad);
    }

    /** The last frame that was swapped: its number and one line per quad, in drawing order. */
    @Override
    public synchronized String get() {
        StringBuilder out = new StringBuilder("frame " + frames + ": " + lastFrame.size() + " quads");
        for (String quad : lastFrame) {
            out.append('\n').append(quad);
        }
        return out.toString();
    }

    /** The first frame drawn in each context made, as get() gave it then. */
    @Override
    public synchronized Iterator<String> iterator() {
        return new ArrayList<String>(firstFrames).iterator();
    }

    private synchronized long handle() {
        return nextHandle++;
    }

    @Override
    public boolean eglSwapBuffers(EGLDisplay display, EGLSurface surface) {
        Binding binding = bound.get();
        synchronized (this) {
            if (surface == screen) {
                lastFrame = new ArrayList<String>(binding.drawing);
                frames++;
                if (binding.newContext) {
                    firstFrames.add(get());
                }
            }
        }
        binding.drawing.clear();
        binding.newContext = false;
        // A display refreshes at 60 Hz; the swap waits for it as vsync would.
        try {
            Thread.sleep(16);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        return true;
    }

    @Override
    public EGLDisplay eglGetDisplay(Object nativeDisplay) {
        if (display == null) {
            display = new EGLDisplayImpl(handle());
        }
        return display;
    }

    @Override
    public boolean eglInitialize(EGLDisplay display, int[] majorMinor) {
        if (majorMinor != null) {
            majorMinor[0] = 1;
            majorMinor[1] = 4;
        }
        return true;
    }

    /**
     * The attribute list is ignored and the one config is always offered, where EGL offers only
     * the configs that match it.
     */
    @Override
    public boolean eglChooseConfig(EGLDisplay display, int[] attribList, EGLConfig[] configs, int configSize, int[] numConfig) {
        return eglGetConfigs(display, configs, configSize, numConfig);
    }

    @Override
    public boolean eglGetConfigs(EGLDisplay display, EGLConfig[] configs, int configSize, int[] numConfig) {
        if (configs != null && configSize > 0) {
            configs[0] = CONFIG;
        }
        numConfig[0] = 1;
        return true;
    }

    @Override
    public boolean eglGetConfigAttrib(EGLDisplay display, EGLConfig config, int attribute, int[] value) {
        switch (attribute) {
            case EGL_RED_SIZE:
            case EGL_GREEN_SIZE:
            case EGL_BLUE_SIZE:
                value[0] = 8;
                break;
            case EGL_BUFFER_SIZE:
                value[0] = 24;
                break;
            case EGL_CONFIG_CAVEAT:
                value[0] = EGL_NONE;
                break;
            case EGL_RENDERABLE_TYPE:
                value[0] = 4; // EGL_OPENGL_ES2_BIT
                break;
            case EGL_SURFACE_TYPE:
                value[0] = EGL_WINDOW_BIT;
                break;
            case EGL_CONFIG_ID:
                value[0] = 1;
                break;
            default:
                value[0] = 0;
                break;
        }
        return true;
    }

    @Override
    public EGLContext eglCreateContext(EGLDisplay display, EGLConfig config, EGLContext shareContext, int[] attribList) {
        return new EGLContextImpl(handle());
    }

    @Override
    public synchronized EGLSurface eglCreateWindowSurface(EGLDisplay display, EGLConfig config, Object nativeWindow, int[] attribList) {
        screen = new EGLSurfaceImpl(handle());
        return screen;
    }

    @Override
    public EGLSurface eglCreatePbufferSurface(EGLDisplay display, EGLConfig config, int[] attribList) {
        return new EGLSurfaceImpl(handle());
    }

    @Override
    public EGLSurface eglCreatePixmapSurface(EGLDisplay display, EGLConfig config, Object nativePixmap, int[] attribList) {
        return new EGLSurfaceImpl(handle());
    }

    @Override
    public boolean eglMakeCurrent(EGLDisplay display, EGLSurface draw, EGLSurface read, EGLContext context) {
        Binding binding = bound.get();
        binding.newContext |= context != EGL_NO_CONTEXT && !context.equals(binding.context);
        binding.context = context;
        binding.surface = draw;
        if (context == EGL_NO_CONTEXT) {
            // Whatever was drawn into a released context never reaches the screen.
            binding.drawing.clear();
        }
        return true;
    }

    @Override
    public EGLContext eglGetCurrentContext() {
        return bound.get().context;
    }

    @Override
    public EGLDisplay eglGetCurrentDisplay() {
        return display == null ? EGL_NO_DISPLAY : display;
    }

    @Override
    public EGLSurface eglGetCurrentSurface(int readdraw) {
        return bound.get().surface;
    }

    /**
     * Nothing is freed and the context stays usable, where EGL destroys it once no thread has it
     * current.
     */
    @Override
    public boolean eglDestroyContext(EGLDisplay display, EGLContext context) {
        return true;
    }

    @Override
    public boolean eglDestroySurface(EGLDisplay display, EGLSurface surface) {
        return true;
    }

    @Override
    public boolean eglTerminate(EGLDisplay display) {
        return true;
    }

    /**
     * Always EGL_SUCCESS, even after eglQuerySurface returned false. EGL instead gives the error
     * of the last call on this thread.
     */
    @Override
    public int eglGetError() {
        return EGL_SUCCESS;
    }

    @Override
    public boolean eglQueryContext(EGLDisplay display, EGLContext context, int attribute, int[] value) {
        value[0] = attribute == EGL14.EGL_CONTEXT_CLIENT_VERSION ? 2 : 0;
        return true;
    }

    @Override
    public String eglQueryString(EGLDisplay display, int name) {
        return name == EGL_VERSION ? "1.4" : "";
    }

    /**
     * Every query fails and gives 0, so callers never get a surface's width or height, which EGL
     * returns for a valid surface.
     */
    @Override
    public boolean eglQuerySurface(EGLDisplay display, EGLSurface surface, int attribute, int[] value) {
        value[0] = 0;
        return false;
    }

    @Override
    public boolean eglCopyBuffers(EGLDisplay display, EGLSurface surface, Object nativePixmap) {
        return true;
    }

    @Override
    public boolean eglWaitGL() {
        return true;
    }

    @Override
    public boolean eglWaitNative(int engine, Object bindTarget) {
        return true;
    }

    @Override
    public boolean eglReleaseThread() {
        return true;
    }
}
