/*
 * Coordinates EGL setup and teardown between the thread that sees surface and lifecycle changes
 * and the rendering thread. The other thread (SurfaceStateHandler here) writes isRunning and
 * surfaceSize under lock and releases readySemaphore when rendering should start. The rendering
 * thread calls waitForReady, which blocks on that semaphore until updateEglState reports running.
 * updateEglState acts only when isRunning differs from wasRunning: it builds display, config,
 * context and surface and restores the renderer's GL state, or tears them down, and it releases
 * initializedSemaphore so the waiting thread can return; wasRunning then records the state
 * actually applied.
 */
package unnamed;

import android.util.Log;

import java.util.concurrent.Semaphore;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLConfig;
import javax.microedition.khronos.egl.EGLDisplay;

/**
 * An EGL controller which manages the state of the surface and the rendering thread. The rendering
 * thread will block when the surface is unavailable; this becomes unblocked when the surface becomes
 * available again.
 *
 */
public final class EglSurfaceController {
	final Object lock;
	ScreenSize surfaceSize;

	boolean isRunning;
	boolean wasRunning;
	
	private final RenderContext renderer;
	final Semaphore initializedSemaphore;
	final Semaphore readySemaphore;

	public EglSurfaceController(RenderContext renderer) {
		this.lock = new Object();
		
		this.renderer = renderer;
		
		this.isRunning = false;
		this.wasRunning = false;
		
		this.initializedSemaphore = new Semaphore(0);
		this.readySemaphore = new Semaphore(0);
	}

	/**
	 * Called on the rendering thread and returns only once EGL is up. Each pass re-reads the
	 * state, because a release of readySemaphore can belong to a start request that was reversed
	 * before this thread took the lock.
	 */
	public final void waitForReady() {
		boolean isRunning;

		isRunning = updateEglState();
		while (!isRunning) {
			Preconditions.awaitUninterruptibly(this.readySemaphore);
			
			isRunning = updateEglState();
		}
	}
	
	/**
	 * Returns wasRunning after applying any pending change. Holding lock through the whole
	 * transition keeps the other thread from changing isRunning or surfaceSize while setup or
	 * teardown is under way.
	 */
	private boolean updateEglState() {
		boolean isRunning;
		
		synchronized (lock) {
			if (this.isRunning != this.wasRunning) {
				if (this.isRunning) {
					final RenderContext renderer;
					final EglHolder eglHelper;
					final EglConfigChooser configChooser;
					final EglAttribQuery attribReader;
					final EGL10 egl;
					final EGLDisplay display;
					final EGLConfig config;
					final String colorInfo;
					final String caveat;
					final int[] contextAttribs;
					final SceneBundle sceneBundle;
					final RenderBundle renderBundle;
					final ScreenSize screenSize;
					final Renderer loadingRenderer;

					// Released at the start of setup rather than the end, so the waiting thread
					// returns while EGL is still being built; teardown releases only after it
					// finishes.
					this.initializedSemaphore.release();
					
					renderer = this.renderer;
					// Copies the size captured with this change so the viewport call below uses
					// the current surface.
					renderer.screenSizeHolder.set(this.surfaceSize);

					// Set up the EGL display, config, context and window surface
					eglHelper = renderer.egl;
					eglHelper.state.transition(1, 2);
					eglHelper.egl = (EGL10) eglHelper.eglLoader.get();
					eglHelper.eglDisplay = eglHelper.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
					if (eglHelper.eglDisplay == EGL10.EGL_NO_DISPLAY) {
						eglHelper.fail("eglGetDisplay() failed");
					}
					if (!eglHelper.egl.eglInitialize(eglHelper.eglDisplay, null)) {
						eglHelper.fail("eglInitialize() failed");
					}

					configChooser = eglHelper.configChooser;
					egl = eglHelper.egl;
					display = eglHelper.eglDisplay;
					// Asks for up to 100 matching configs in configChooser.configs; configCount[0]
					// receives how many matched, and only the first is used.
					egl.eglChooseConfig(display, configChooser.configAttribs, configChooser.configs, 100,
							configChooser.configCount);
					if (configChooser.configCount[0] == 0) {
						throw new AssertionError("No GL config matching required attributes found.");
					}
					config = configChooser.configs[0];

					// Log the attributes of the chosen config
					attribReader = configChooser.attribQuery;
					colorInfo = "RGBA=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_RED_SIZE)
							+ attribReader.queryAttrib(egl, display, config, EGL10.EGL_GREEN_SIZE)
							+ attribReader.queryAttrib(egl, display, config, EGL10.EGL_BLUE_SIZE)
							+ attribReader.queryAttrib(egl, display, config, EGL10.EGL_ALPHA_SIZE)
							+ " B=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_BUFFER_SIZE)
							+ " C=";
					// Falls back to -1 when eglGetConfigAttrib fails, which lands in the "?" case
					// of the log line.
					switch (egl.eglGetConfigAttrib(display, config, EGL10.EGL_CONFIG_CAVEAT, attribReader.attribValue)
							? attribReader.attribValue[0] : -1) {
					case EGL10.EGL_NONE:
						caveat = "EGL_NONE"; break;
					case EGL10.EGL_SLOW_CONFIG:
						caveat = "EGL_SLOW_CONFIG"; break;
					case EGL10.EGL_NON_CONFORMANT_CONFIG:
						caveat = "EGL_NON_CONFORMANT_CONFIG"; break;
					default:
						caveat = "?"; break;
					}
					Log.v("LOG", "Chose GL config: " + colorInfo + caveat
							+ " I=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_CONFIG_ID)
							+ " D=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_DEPTH_SIZE)
							+ " L=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_LEVEL)
							+ " W=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_MAX_PBUFFER_WIDTH)
							+ " H=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_MAX_PBUFFER_HEIGHT)
							+ " P=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_MAX_PBUFFER_PIXELS)
							+ " N=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_NATIVE_RENDERABLE)
							+ " V=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_NATIVE_VISUAL_ID)
							+ " T=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_NATIVE_VISUAL_TYPE)
							+ " S=" + attribReader.queryAttrib(egl, display, config, EGL10.EGL_SURFACE_TYPE));
					eglHelper.eglConfig = config;

					// Requests an OpenGL ES 2 context; EGL_NONE ends the attribute list.
					contextAttribs = new int[] {EglConstants.contextClientVersion, 2, EGL10.EGL_NONE};
					eglHelper.eglContext = eglHelper.egl.eglCreateContext(eglHelper.eglDisplay, eglHelper.eglConfig,
							EGL10.EGL_NO_CONTEXT, contextAttribs);
					if (eglHelper.eglContext == null) {
						eglHelper.fail("eglCreateContext() failed with null return");
					}
					if (eglHelper.eglContext == EGL10.EGL_NO_CONTEXT) {
						eglHelper.fail("eglCreateContext() failed with EGL_NO_CONTEXT");
					}
					eglHelper.eglSurface = eglHelper.egl.eglCreateWindowSurface(eglHelper.eglDisplay, eglHelper.eglConfig,
							eglHelper.surfaceHolder, null);
					if (eglHelper.eglSurface == null) {
						eglHelper.fail("eglCreateWindowSurface() failed with null");
					}
					if (eglHelper.eglSurface == EGL10.EGL_NO_SURFACE) {
						eglHelper.fail("eglCreateWindowSurface() failed with EGL_NO_SURFACE");
					}
					// Making the context current on this thread must happen before the GL calls
					// below, which act on the current context.
					if (!eglHelper.egl.eglMakeCurrent(eglHelper.eglDisplay, eglHelper.eglSurface, eglHelper.eglSurface,
							eglHelper.eglContext)) {
						eglHelper.fail("eglMakeCurrent() failed");
					}

					// Restore the GL state and the resources of the renderer
					sceneBundle = (SceneBundle) renderer.scene.get();
					renderBundle = sceneBundle.bundle;
					renderBundle.api.enable(android.opengl.GLES20.GL_DITHER);
					// The viewport follows the surface of this setup, which may differ from the first.
					screenSize = renderer.screenSizeHolder.get();
					renderBundle.api.viewport(screenSize.getWidth(), screenSize.getHeight());
					renderBundle.api.clearColor();
					renderBundle.api.blendFunc();
					renderBundle.api.activeTexture();
					renderBundle.api.enable(android.opengl.GLES20.GL_BLEND);
					sceneBundle.spriteBatch.end();
					// Resets the cached texture id so the next bind happens again on the new
					// context.
					sceneBundle.textureLoader.binder.boundId = -1;
					sceneBundle.shaderProgram.link();
					loadingRenderer = sceneBundle.renderer;
					// With no loading icon, loadOthers is still called, with null.
					if (loadingRenderer.loadingIcon == null) {
						loadingRenderer.loadOthers(null);
					}
					else {
						// Draws the loading icon through the sprite batch and flushes it before
						// loadOthers is called with the same atlas.
						final Atlas image = loadingRenderer.loadingIcon.source;
						loadingRenderer.atlasManager.load(image);
						loadingRenderer.spriteBatch.begin();
						loadingRenderer.spriteBatch.setProjection(loadingRenderer.bounds);
						loadingRenderer.spriteBatch.drawRect(loadingRenderer.loadingIcon, loadingRenderer.loadingIcon.uvRect);
						loadingRenderer.spriteBatch.flush();
						loadingRenderer.loadOthers(image);
					}
					// The lifecycle starts only after the context and resources are ready; the
					// teardown branch stops it first, before the context is destroyed.
					renderer.lifecycle.start();
				}
				else {
					final RenderContext renderer;
					final EglHolder eglHelper;

					renderer = this.renderer;
					renderer.lifecycle.stop();

					// Tear down EGL
					eglHelper = renderer.egl;
					eglHelper.state.transition(2, 1);
					// Unbinds the context from this thread before destroying the surface and
					// context and terminating the display, undoing setup in reverse order.
					eglHelper.egl.eglMakeCurrent(eglHelper.eglDisplay, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
							EGL10.EGL_NO_CONTEXT);
					eglHelper.egl.eglDestroySurface(eglHelper.eglDisplay, eglHelper.eglSurface);
					eglHelper.egl.eglDestroyContext(eglHelper.eglDisplay, eglHelper.eglContext);
					eglHelper.egl.eglTerminate(eglHelper.eglDisplay);
					renderer.pipeline.set(true);

					// Released only after teardown, so the thread waiting in updateRenderState
					// returns only once the surface is no longer used by EGL.
					this.initializedSemaphore.release();
				}
				
				// Recording the applied state makes later calls with no new request do nothing.
				wasRunning = this.isRunning;
			}
			
			isRunning = wasRunning;
		}
		
		return isRunning;
	}
}
