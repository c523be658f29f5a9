/*
 * Plain JUnit tests, without Robolectric, of screen elements: comparisons on constant and live
 * values, vector arithmetic in place, list growth, reading a swipe's direction, toggles and
 * buttons. Events come from touch() and go straight to a layer's or handler's touch handler, so
 * tap() is a DOWN then an UP at one point with no MOVE. The layers here span -1 to 1 on both axes,
 * and the coordinates used are in those units.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * Screen elements: live and constant comparisons, values and lists changed in place, swipes,
 * toggles and buttons.
 */
public class ElementsTest {

	/**
	 * One texture shared by every element; none of the tests check how it is drawn.
	 */
	private static final Texture TEXTURE = new Texture(new Atlas(0, "ui.png", Geometry.vector(1f, 1f)),
		Geometry.vector(0.2f, 0.2f), Geometry.quad(0f, 0.5f, 0f, 0.5f));

	@Test
	public void comparisonsGiveTheSameOnTheLiveAndConstantPaths() {
		// Less, equal and greater, so each comparison is true once and false twice on both the
		// constant and the live path.
		final float[][] pairs = {{1f, 2f}, {2f, 2f}, {3f, 2f}};
		for (final float[] pair : pairs) {
			final ConstantValue a = Geometry.scalar(pair[0]);
			final ConstantValue b = Geometry.scalar(pair[1]);
			final FloatSource liveA = Geometry.newValueOf(pair[0]);
			final FloatSource liveB = Geometry.newValueOf(pair[1]);
			assertEquals(pair[0] == pair[1], Geometry.scalarEquals(a, b).evaluate());
			assertEquals(pair[0] == pair[1], Geometry.scalarEquals(liveA, liveB).evaluate());
			assertEquals(pair[0] < pair[1], Geometry.scalarLess(a, b).evaluate());
			assertEquals(pair[0] < pair[1], Geometry.scalarLess(liveA, liveB).evaluate());
			assertEquals(pair[0] > pair[1], Geometry.scalarGreater(a, b).evaluate());
			assertEquals(pair[0] > pair[1], Geometry.scalarGreater(liveA, liveB).evaluate());
		}
		// scalarMod wraps a clock round on both paths, so the tutorial loops.
		assertEquals(1.5f, Geometry.scalarMod(Geometry.scalar(5.5f), Geometry.scalar(2f)).getValue(), 1e-6f);
		// The live value must give the same: 5.5 mod 2 is 1.5, within 1e-6.
		assertEquals(1.5f, Geometry.scalarMod(Geometry.newValueOf(5.5f), Geometry.scalar(2f)).getValue(), 1e-6f);
	}

	@Test
	public void aVectorAddsAndAValueMultipliesInPlace() {
		final MutableVector2 position = Geometry.vec2(2f, 3f);
		// add changes position itself: 2+4 gives 6 and 3+5 gives 8.
		position.add(Geometry.vector(4f, 5f));
		assertEquals(6f, position.getX().getValue(), 0f);
		assertEquals(8f, position.getY().getValue(), 0f);
		// Multiplying the x value left by the add: 6 times 2 is 12.
		assertEquals(12f, position.getX().multiply(2f).getValue(), 0f);
	}

	@Test
	public void aListTakesAnotherMoreThanTwiceItsLength() {
		// Capacity 1 taking five items means one addAll must grow the list past double its length.
		final PooledArrayList windows = PooledArrayList.create(1);
		final PooledArrayList more = PooledArrayList.create(8);
		for (int i = 0; i < 5; i++) {
			more.add(i);
		}
		windows.addAll(more);
		// Equal contents show no item was lost or reordered while growing.
		assertEquals(more, windows);
	}

	@Test
	public void aSwipeReadsInItsDirection() {
		final float[][] moves = {{1f, 0f}, {0f, 1f}, {-1f, 0f}, {0f, -1f}};
		final Direction[] expected = {Direction.RIGHT, Direction.UP, Direction.LEFT, Direction.DOWN};
		for (int i = 0; i < moves.length; i++) {
			// A new controller and handler per case, so a direction queued in one case cannot leak
			// into the next.
			final DirectionController controller = new DirectionController(new NodePool());
			// The 0.01 threshold is far below the unit moves, so every move here reads as a swipe;
			// positive y reads as UP.
			final DragHandler swipe = new DragHandler(controller, Geometry.vector(0.01f, 0.01f));
			swipe.handle(touch(TouchAction.DOWN, 0f, 0f));
			swipe.handle(touch(TouchAction.MOVE, moves[i][0], moves[i][1]));
			swipe.handle(touch(TouchAction.UP, moves[i][0], moves[i][1]));
			// One swipe queues exactly one direction, the following dequeue gives NONE, and the
			// controller is left inactive.
			assertSame(expected[i], controller.state.dequeue());
			assertSame(Direction.NONE, controller.state.dequeue());
			assertFalse(controller.isActive());
		}
	}

	@Test
	public void aToggleTellsItsListenerWhenTapped() {
		final MutableCondition soundOn = Preconditions.newMutableBool();
		final int[] saves = {0};
		// The listener counts every change, so the single tap must change the value exactly once.
		soundOn.addListener(new Runnable() {
			@Override
			public void run() {
				saves[0]++;
			}
		});
		final DefaultLayer options = new DefaultLayer(Geometry.quad(-1f, 1f, -1f, 1f));
		options.add(Preconditions.create(TEXTURE, TEXTURE, 0.12f, soundOn));
		// The tap lands on the toggle, which flips the value and fires the listener.
		tap(options, -0.12f, 0.12f);
		assertFalse(soundOn.evaluate());
		assertEquals(1, saves[0]);
	}

	@Test
	public void aButtonRunsItsActionOnATapInsideItOnly() {
		final int[] runs = {0};
		final DefaultLayer screen = new DefaultLayer(Geometry.quad(-1f, 1f, -1f, 1f));
		screen.addGestureHandler(Preconditions.create(TEXTURE, 0.3f, 0.3f, new Runnable() {
			@Override
			public void run() {
				runs[0]++;
			}
		}));
		// (0.5, 0.5) misses the 0.3 by 0.3 button while (0.35, 0.25) hits it.
		tap(screen, 0.5f, 0.5f);
		assertEquals(0, runs[0]);
		tap(screen, 0.35f, 0.25f);
		assertEquals(1, runs[0]);
		// A press that slides off the button is cancelled.
		assertTrue(screen.getTouchHandler().handle(touch(TouchAction.DOWN, 0.3f, 0.3f)));
		screen.getTouchHandler().handle(touch(TouchAction.MOVE, 0.6f, 0.3f));
		// The UP comes at 0.6, off the button after the MOVE, so the count stays at 1.
		screen.getTouchHandler().handle(touch(TouchAction.UP, 0.6f, 0.3f));
		assertEquals(1, runs[0]);
	}

	private static void tap(final Layer layer, final float x, final float y) {
		layer.getTouchHandler().handle(touch(TouchAction.DOWN, x, y));
		layer.getTouchHandler().handle(touch(TouchAction.UP, x, y));
	}

	/**
	 * A new event per call, so no position or action carries from one event to the next.
	 */
	private static TouchEvent touch(final TouchAction action, final float x, final float y) {
		final TouchEvent event = new TouchEvent();
		event.action = action;
		event.position.setXY(x, y);
		return event;
	}
}
