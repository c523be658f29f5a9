/*
 * Drives SpriteBatch through a current EGL context on a 100x100 viewport. makeContext builds the
 * context, links the shader and sets a unit projection before each test. Each test then draws with
 * drawRect, flushes, and compares lastFrame, the last swapped frame's per-quad lines, with the
 * lines expected.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import javax.microedition.khronos.egl.EGL10;
import javax.microedition.khronos.egl.EGLContext;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What the sprite batch hands the GPU (the GPU/EGL stand-in records it). An atlas not
 * loaded stops the draw instead of binding texture 0; turned and mirrored textures, as pipes, bug
 * facings and explosion frames use them, put their corners turned.
 */
@RunWith(RobolectricTestRunner.class)
public class SpriteBatchTest {
	/**
	 * The expected line for the pipe drawn over LOWER_LEFT. Half of each axis of the 100x100
	 * viewport gives a 50x50 screen rectangle.
	 */
	private static final String PIPE = "game.png screen=(0,50 50x50) atlas=(35,22 32x32)";
	private static final Quad LOWER_LEFT = Geometry.quad(0f, 0.5f, 0f, 0.5f);

	private final EglHolder egl = new EglHolder(null, null, null, null);
	private final GlApi gl = new AndroidGlApi(egl);
	private final ShaderProgram shader = new ShaderProgram(gl);
	private TextureLoader textures;
	private SpriteBatch batch;

	@Before
	public void makeContext() {
		egl.egl = (EGL10) EGLContext.getEGL();
		egl.eglDisplay = egl.egl.eglGetDisplay(EGL10.EGL_DEFAULT_DISPLAY);
		// The window surface made here is the newest one, and only frames swapped on the newest
		// window surface are kept in the record.
		egl.eglSurface = egl.egl.eglCreateWindowSurface(egl.eglDisplay, null, null, null);
		egl.egl.eglMakeCurrent(egl.eglDisplay, egl.eglSurface, egl.eglSurface,
			egl.egl.eglCreateContext(egl.eglDisplay, null, EGL10.EGL_NO_CONTEXT, null));
		egl.state.transition(1, 2);
		gl.viewport(100, 100);
		shader.link();
		textures = new TextureLoader(gl, new AssetStreamOpener(RuntimeEnvironment.getApplication().getAssets()),
			UiSprites.getAtlas(), new TextureBinder(gl), new ScreenSize(100, 100));
		batch = new SpriteBatch(gl, textures, shader);
		batch.setProjection(Geometry.quad(0f, 1f, 0f, 1f));
	}

	@Test
	public void anAtlasNotLoadedStopsTheDrawAndOnceLoadedDrawsFromItsImage() {
		batch.drawRect(UiSprites.passageOneWay, LOWER_LEFT);
		try {
			batch.flush();
			fail("drew from an atlas not loaded");
		} catch (IllegalStateException expected) {
			assertTrue(expected.getMessage(), expected.getMessage().startsWith("Cannot return not loaded atlas"));
		}
		// end closes the batch whose flush failed, and the projection is set again, as makeContext
		// did, before the next draw.
		batch.end();
		batch.setProjection(Geometry.quad(0f, 1f, 0f, 1f));
		textures.load(UiSprites.passageOneWay.source);
		batch.drawRect(UiSprites.passageOneWay, LOWER_LEFT);
		batch.flush();
		assertEquals(Arrays.asList(PIPE), lastFrame());
	}

	@Test
	public void quarterTurnsAndMirrorsTurnTheCornersAndOddTurnsSwapTheSize() {
		textures.load(UiSprites.passageOneWay.source);
		Texture pipe = UiSprites.passageOneWay;
		// Steps of transformed add up, and each step shows as 270 degrees. So 1 step gives 270, 1
		// then 2 make three steps (810 mod 360 = 90), and 4 steps come back to no turn.
		for (Texture texture : new Texture[] {pipe, pipe.transformed(1), pipe.transformed(1).transformed(2),
				pipe.transformed(4), pipe.mirrored(), pipe.mirrored().transformed(2)}) {
			batch.drawRect(texture, LOWER_LEFT);
		}
		batch.flush();
		assertEquals(Arrays.asList(PIPE, PIPE + " turned 270", PIPE + " turned 90", PIPE, PIPE + " mirrored",
			PIPE + " mirrored turned 180"), lastFrame());

		Texture icon = UiSprites.loadIcon;
		// One step swaps the icon's sides, so the width reads 0.6 and the height 0.4. Two steps
		// keep the width at 0.4.
		assertEquals(0.6f, icon.transformed(1).size.getXValue(), 1e-6f);
		assertEquals(0.4f, icon.transformed(1).size.getYValue(), 1e-6f);
		assertEquals(0.4f, icon.transformed(2).size.getXValue(), 1e-6f);
	}

	private static List<String> lastFrame() {
		// Reads the record through its Supplier side, which gives "frame N: K quads" and then one
		// line per quad. The header line is dropped.
		String frame = (String) ((Supplier<?>) EGLContext.getEGL()).get();
		return Arrays.asList(frame.substring(frame.indexOf('\n') + 1).split("\n"));
	}
}
