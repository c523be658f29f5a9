/*
 * Shows a looping tutorial animation on a modal screen: a box slides from left to right onto a
 * target frame while a pointer moves in and then rests beside it. The playback time is turned into
 * a loop time in [0, 3.5) by taking it modulo LOOP_LENGTH. Each sprite is wrapped in a condition
 * on that loop time, so the phases swap without any per-frame code. The close button and the back
 * key both run the same remove task from the menu state manager.
 */
package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * How-to-play screen whose box and pointer animation is driven by playback time.
 */
public class HowToPlayScreen extends DefaultLayer {
	/**
	 * Distance the box moves; it is halved for the end x and scaled by the slide's progress for
	 * the moving box.
	 */
	private static final ConstantValue BOX_TRAVEL = scalar(0.4f);
	/**
	 * The box ends at x 0.2 and starts at its negative, -0.2.
	 */
	private static final ConstantValue BOX_END_X = divideScalars(BOX_TRAVEL, scalar(2f));
	private static final ConstantValue BOX_START_X = negate(BOX_END_X);
	private static final ConstantValue ZERO = scalar(0f);
	/**
	 * The pointer starts at -0.3 and moves POINTER_TRAVEL (0.15) to POINTER_REST_X, which is
	 * -0.15.
	 */
	private static final ConstantValue POINTER_START_X =
		scalar(-0.15f * 2f);
	private static final FloatSource POINTER_TRAVEL = scalar(0.15f);
	private static final FloatSource POINTER_REST_X =
		addExprs(POINTER_START_X, POINTER_TRAVEL);
	private static final ConstantValue POINTER_Y =
		scalar(-0.25f);
	private static final ConstantValue HALF_TILE =
		divideScalars(Dimens.tileSize, scalar(2f));
	private static final ConstantValue MINUS_HALF_TILE =
		divideScalars(Dimens.tileSize, scalar(-2f));
	/**
	 * A square one tile wide centred on the origin; boxAt shifts it sideways to place each box
	 * sprite.
	 */
	private static final ScalarQuad BOUNDS = quadOf(MINUS_HALF_TILE, HALF_TILE, MINUS_HALF_TILE, HALF_TILE);
	private static final ConstantValue ONE = scalar(1f);
	private static final ConstantValue HALF = scalar(0.5f);
	/**
	 * Phase boundaries in loop time: the pointer moves from 1 until 1.5, the box slides until 2.5
	 * (PUSH_END), and the loop lasts 3.5 before repeating.
	 */
	private static final ConstantValue POINTER_STOP = addScalars(ONE, HALF);
	private static final ConstantValue ONE_B = scalar(1f);
	private static final ConstantValue PUSH_END = addScalars(POINTER_STOP, ONE_B);
	private static final ConstantValue ONE_C = scalar(1f);
	private static final ConstantValue LOOP_LENGTH = addScalars(PUSH_END, ONE_C);

	public HowToPlayScreen(
			RegionBounds bounds,
			ScreenContext ctx,
			FloatSource playbackTime,
			MenuStateManager ui) {
		super(bounds);
		Runnable goBack = ui.createRemoveTask(this);
		add(create(Sprites.background, ctx.worldBounds));
		add(create(quad(-0.4f, 0.4f,
			-0.35f, 0.35f)));
		add(create(Sprites.closeButton, 0.2f, -0.335f, goBack));
		add(create(Sprites.title, 0f, 0.18f));
		OffsetValue normalizedTime = Animations.animate(playbackTime);
		normalizedTime.enabled = true;
		normalizedTime.offset.setFrom(normalizedTime.base);
		// Loop time; for example, a normalized time of 5.0 gives 5.0 mod 3.5 = 1.5, the moment the
		// pointer stops.
		FloatSource sliderTime = scalarMod(normalizedTime, LOOP_LENGTH);
		// The frame shows before 2.5, the resting box before 1, the sliding box between 1 and 2.5,
		// and the finished box after 2.5.
		Condition beforeRange = scalarLess(sliderTime, PUSH_END);
		Condition beforeSlider = scalarLess(sliderTime, ONE);
		Condition inSlider = RangeClamp.of(ONE, PUSH_END).inRange(sliderTime);
		Condition afterSlider = scalarGreater(sliderTime, PUSH_END);
		// t runs from 0 to 1 over loop time [1, 1.5], so at 1.25 t is 0.5 and x is -0.3 + 0.5 *
		// 0.15 = -0.225.
		FloatSource t = divideExprs(subtractExprs(sliderTime, ONE), HALF);
		FloatSource x = addExprs(POINTER_START_X, multiplyExprs(t, POINTER_TRAVEL));
		add(create(beforeRange,
			create(Sprites.boxFrame, boxAt(BOX_END_X))));
		add(create(beforeSlider,
			create(Sprites.box, boxAt(BOX_START_X))));
		// The box x goes from -0.2 at time 1 to 0.2 at time 2.5, since the span of 1.5 scales 0.4.
		FloatSource boxX = addExprs(BOX_START_X, multiplyExprs(
			divideExprs(subtractExprs(sliderTime, ONE), addScalars(HALF, ONE_B)),
			BOX_TRAVEL));
		Quad boxRect = boxAt(boxX);
		// The moving box switches between its on and off sprites every 0.25 within each 0.5.
		Renderable movingBox =
			create(new ChangedWithinCondition(0.25f, 0.5f, sliderTime),
				create(Sprites.boxBlinkOn, boxRect), create(Sprites.boxBlinkOff, boxRect));
		add(create(inSlider, movingBox));
		add(create(afterSlider,
			create(Sprites.box, boxAt(BOX_END_X))));
		// The pointer slides while in [1, 1.5], then a second sprite holds it at -0.15 until 2.5.
		// After that, no pointer is drawn until the loop restarts.
		add(create(RangeClamp.of(ONE, POINTER_STOP).inRange(sliderTime),
			create(Sprites.pointer, vectorExprOf(x, POINTER_Y))));
		add(create(RangeClamp.of(POINTER_STOP, PUSH_END).inRange(sliderTime),
			create(Sprites.pointer, vectorExprOf(POINTER_REST_X, POINTER_Y))));
		addKeyUpAction(KeyCode.BACK, goBack);
	}

	/**
	 * Keeps the box centred on y 0 and moves only its x.
	 */
	private static Quad boxAt(FloatSource x) {
		return transformQuad(BOUNDS, vectorExprOf(x, ZERO));
	}

	@Override public final boolean isModal() {
		return true;
	}
}
