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
	
	private final RenderHost renderer;
	final Semaphore initializedSemaphore;
	final Semaphore readySemaphore;

	public EglSurfaceController(RenderHost renderer) {
		this.lock = new Object();
		
		this.renderer = renderer;
		
		this.isRunning = false;
		this.wasRunning = false;
		
		this.initializedSemaphore = new Semaphore(0);
		this.readySemaphore = new Semaphore(0);
	}

	/**
	 * Blocks the rendering thread until the surface is running. Each wake re-checks the state
	 * under the lock, so extra permits on the ready semaphore only cause another check.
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
	 * Applies a pending change of isRunning under the lock and returns the state now in force.
	 * Both paths release initializedSemaphore once, which the thread waiting in
	 * SurfaceStateHandler needs in order to return.
	 */
	private boolean updateEglState() {
		boolean isRunning;
		
		synchronized (lock) {
			// Only acts on a change, so repeated calls with the same state do no EGL work.
			if (this.isRunning != this.wasRunning) {
				if (this.isRunning) {
					final RenderHost renderer;
					final EglHelper eglHelper;
					final EglConfigChooser configChooser;
					final EglConfigAttribReader attribReader;
					final EGL10 egl;
					final EGLDisplay display;
					final EGLConfig config;
					final String colorInfo;
					final String caveat;
					final int[] contextAttribs;
					final SceneRenderer sceneRenderer;
					final GlSetup glSetup;
					final ScreenSize screenSize;
					final TextRenderer textRenderer;

					// Released before setup, so the waiting caller can return while EGL is still
					// being built.
					this.initializedSemaphore.release();
					
					renderer = this.renderer;
					renderer.viewport.setSize(this.surfaceSize);

					// Set up the EGL display, config, context and window surface
					eglHelper = renderer.eglHelper;
					// EGL state moves 1 to 2 on setup; teardown moves it back 2 to 1, and the two
					// must stay paired.
					eglHelper.state.transition(1, 2);
					eglHelper.egl = (EGL10) eglHelper.eglProvider.get();
					eglHelper.display = eglHelper.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
					if (eglHelper.display == EGL10.EGL_NO_DISPLAY) {
						eglHelper.fail("eglGetDisplay() failed");
					}
					if (!eglHelper.egl.eglInitialize(eglHelper.display, null)) {
						eglHelper.fail("eglInitialize() failed");
					}

					configChooser = eglHelper.configChooser;
					egl = eglHelper.egl;
					display = eglHelper.display;
					// Asks for at most 100 configs; the first match is the one used.
					egl.eglChooseConfig(display, configChooser.attribs, configChooser.configs, 100,
							configChooser.numConfigs);
					if (configChooser.numConfigs[0] == 0) {
						throw new AssertionError("No GL config matching required attributes found.");
					}
					config = configChooser.configs[0];

					// Log the attributes of the chosen config
					attribReader = configChooser.attribReader;
					colorInfo = "RGBA=" + attribReader.getAttrib(egl, display, config, 12324)
							+ attribReader.getAttrib(egl, display, config, 12323)
							+ attribReader.getAttrib(egl, display, config, 12322)
							+ attribReader.getAttrib(egl, display, config, 12321)
							+ " B=" + attribReader.getAttrib(egl, display, config, 12320)
							+ " C=";
					switch (egl.eglGetConfigAttrib(display, config, 12327, attribReader.value)
							? attribReader.value[0] : -1) {
					case 12344:
						caveat = "EGL_NONE"; break;
					case 12368:
						caveat = "EGL_SLOW_CONFIG"; break;
					case 12369:
						caveat = "EGL_NON_CONFORMANT_CONFIG"; break;
					default:
						caveat = "?"; break;
					}
					Log.v("LOG", "Chose GL config: " + colorInfo + caveat
							+ " I=" + attribReader.getAttrib(egl, display, config, 12328)
							+ " D=" + attribReader.getAttrib(egl, display, config, 12325)
							+ " L=" + attribReader.getAttrib(egl, display, config, 12329)
							+ " W=" + attribReader.getAttrib(egl, display, config, 12332)
							+ " H=" + attribReader.getAttrib(egl, display, config, 12330)
							+ " P=" + attribReader.getAttrib(egl, display, config, 12331)
							+ " N=" + attribReader.getAttrib(egl, display, config, 12333)
							+ " V=" + attribReader.getAttrib(egl, display, config, 12334)
							+ " T=" + attribReader.getAttrib(egl, display, config, 12335)
							+ " S=" + attribReader.getAttrib(egl, display, config, 12339));
					eglHelper.config = config;

					// Requests an OpenGL ES 2 context; 12344 ends the attribute list.
					contextAttribs = new int[] {EglConstants.contextClientVersion, 2, 12344};
					eglHelper.context = eglHelper.egl.eglCreateContext(eglHelper.display, eglHelper.config,
							EGL10.EGL_NO_CONTEXT, contextAttribs);
					if (eglHelper.context == null) {
						eglHelper.fail("eglCreateContext() failed with null return");
					}
					if (eglHelper.context == EGL10.EGL_NO_CONTEXT) {
						eglHelper.fail("eglCreateContext() failed with EGL_NO_CONTEXT");
					}
					eglHelper.surface = eglHelper.egl.eglCreateWindowSurface(eglHelper.display, eglHelper.config,
							eglHelper.nativeWindow, null);
					if (eglHelper.surface == null) {
						eglHelper.fail("eglCreateWindowSurface() failed with null");
					}
					if (eglHelper.surface == EGL10.EGL_NO_SURFACE) {
						eglHelper.fail("eglCreateWindowSurface() failed with EGL_NO_SURFACE");
					}
					if (!eglHelper.egl.eglMakeCurrent(eglHelper.display, eglHelper.surface, eglHelper.surface,
							eglHelper.context)) {
						eglHelper.fail("eglMakeCurrent() failed");
					}

					// Restore the GL state and the resources of the renderer
					sceneRenderer = (SceneRenderer) renderer.rendererProvider.get();
					glSetup = sceneRenderer.glSetup;
					glSetup.gl.setCapability(3024);
					screenSize = glSetup.screen.size;
					glSetup.gl.setViewport(screenSize.getWidth(), screenSize.getHeight());
					glSetup.gl.setupProjection();
					glSetup.gl.setupModelView();
					glSetup.gl.resetState();
					glSetup.gl.setCapability(3042);
					sceneRenderer.textures.restore();
					// Resets the cached shader id so the next use binds it again on the new
					// context.
					sceneRenderer.shaders.current.id = -1;
					sceneRenderer.meshes.reload();
					textRenderer = sceneRenderer.textRenderer;
					// With no font, finish is still called, with null.
					if (textRenderer.font == null) {
						textRenderer.finish(null);
					}
					else {
						final ImageData image = textRenderer.font.image;
						textRenderer.imageCache.upload(image);
						textRenderer.batch.begin();
						textRenderer.batch.bind(textRenderer.texture);
						textRenderer.batch.draw(textRenderer.font, textRenderer.font.bounds);
						textRenderer.batch.end();
						textRenderer.finish(image);
					}
					renderer.lifecycle.onSurfaceReady();
				}
				else {
					final RenderHost renderer;
					final EglHelper eglHelper;

					renderer = this.renderer;
					// The lifecycle is told before teardown, while the context is still current.
					renderer.lifecycle.onSurfaceLost();

					// Tear down EGL
					eglHelper = renderer.eglHelper;
					eglHelper.state.transition(2, 1);
					// The context must be released from the thread before the surface and context
					// are destroyed.
					eglHelper.egl.eglMakeCurrent(eglHelper.display, EGL10.EGL_NO_SURFACE, EGL10.EGL_NO_SURFACE,
							EGL10.EGL_NO_CONTEXT);
					eglHelper.egl.eglDestroySurface(eglHelper.display, eglHelper.surface);
					eglHelper.egl.eglDestroyContext(eglHelper.display, eglHelper.context);
					eglHelper.egl.eglTerminate(eglHelper.display);
					renderer.resources.release(true);

					// Released only after teardown finishes, so the caller cannot go on while EGL
					// is still live.
					this.initializedSemaphore.release();
				}
				
				// Recorded last, so that if setup or teardown throws, the change is still seen as
				// pending.
				wasRunning = this.isRunning;
			}
			
			isRunning = wasRunning;
		}
		
		return isRunning;
	}
}
