package unnamed;

import static unnamed.Geometry.*;
import static unnamed.Preconditions.*;

/**
 * Settings screen whose box and pointer animation is driven by playback time.
 */
public class SettingsScreen extends DefaultLayer {
	private static final ConstantValue BOX_SIZE_BASE = scalar(0.4f);
	/**
	 * The large box is 0.2, and the small box is its negative, -0.2.
	 */
	private static final ConstantValue BOX_SIZE_LARGE = divideScalars(BOX_SIZE_BASE, scalar(2f));
	private static final ConstantValue BOX_SIZE_SMALL = negate(BOX_SIZE_LARGE);
	private static final ConstantValue ZERO = scalar(0f);
	private static final ConstantValue OFFSET_NEG =
		scalar(-0.15f * 2f);
	private static final FloatSource PAD = scalar(0.15f);
	/**
	 * -0.3 plus 0.15 gives a rest position of -0.15.
	 */
	private static final FloatSource DISPLAY_OFFSET =
		addExprs(OFFSET_NEG, PAD);
	private static final ConstantValue OFFSET_NEG_QUARTER =
		scalar(-0.25f);
	private static final ConstantValue ROTATE_POS =
		divideScalars(Dimens.tileSize, scalar(2f));
	private static final ConstantValue ROTATE_NEG =
		divideScalars(Dimens.tileSize, scalar(-2f));
	private static final ScalarQuad BOUNDS = quadOf(ROTATE_NEG, ROTATE_POS, ROTATE_NEG, ROTATE_POS);
	private static final ConstantValue ONE = scalar(1f);
	private static final ConstantValue HALF = scalar(0.5f);
	/**
	 * The thresholds are 1.5, 2.5 and 3.5; the slider runs from 1 to 2.5.
	 */
	private static final ConstantValue RANGE_X = addScalars(ONE, HALF);
	private static final ConstantValue ONE_B = scalar(1f);
	private static final ConstantValue RANGE_Y = addScalars(RANGE_X, ONE_B);
	private static final ConstantValue ONE_C = scalar(1f);
	private static final ConstantValue RANGE_Z = addScalars(RANGE_Y, ONE_C);

	public SettingsScreen(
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
		// Setting the offset to the current base starts the time at 0 from this moment.
		OffsetValue normalizedTime = Animations.animate(playbackTime);
		normalizedTime.enabled = true;
		normalizedTime.offset.setFrom(normalizedTime.base);
		FloatSource sliderTime = scalarMax(normalizedTime, RANGE_Z);
		Condition beforeRange = scalarLess(sliderTime, RANGE_Y);
		Condition beforeSlider = scalarLess(sliderTime, ONE);
		Condition inSlider = RangeClamp.of(ONE, RANGE_Y).inRange(sliderTime);
		Condition afterSlider = scalarGreater(sliderTime, RANGE_Y);
		// t goes from 0 to 1 as time runs from 1 to 1.5, moving the pointer x from -0.3 to -0.15.
		FloatSource t = divideExprs(subtractExprs(sliderTime, ONE), HALF);
		FloatSource x = addExprs(OFFSET_NEG, multiplyExprs(t, PAD));
		add(create(beforeRange,
			create(Sprites.boxFrame, anchorRect(BOX_SIZE_LARGE))));
		add(create(beforeSlider,
			create(Sprites.box, anchorRect(BOX_SIZE_SMALL))));
		// Width goes from -0.2 at time 1 to 0.2 at time 2.5, since the span of 1.5 scales 0.4.
		FloatSource sliderWidth = addExprs(BOX_SIZE_SMALL, multiplyExprs(
			divideExprs(subtractExprs(sliderTime, ONE), addScalars(HALF, ONE_B)),
			BOX_SIZE_BASE));
		Quad spriteRect = anchorRect(sliderWidth);
		// The thumb switches between its on and off sprites every 0.25 within each 0.5.
		Renderable thumb =
			create(new ChangedWithinCondition(0.25f, 0.5f, sliderTime),
				create(Sprites.boxBlinkOn, spriteRect), create(Sprites.boxBlinkOff, spriteRect));
		add(create(inSlider, thumb));
		add(create(afterSlider,
			create(Sprites.box, anchorRect(BOX_SIZE_LARGE))));
		add(create(RangeClamp.of(ONE, RANGE_X).inRange(sliderTime),
			create(Sprites.pointer, vectorExprOf(x, OFFSET_NEG_QUARTER))));
		add(create(RangeClamp.of(RANGE_X, RANGE_Y).inRange(sliderTime),
			create(Sprites.pointer, vectorExprOf(DISPLAY_OFFSET, OFFSET_NEG_QUARTER))));
		addKeyUpAction(KeyCode.BACK, goBack);
	}

	/**
	 * Moves the tile-sized bounds sideways by x.
	 */
	private static Quad anchorRect(FloatSource x) {
		return transformQuad(BOUNDS, vectorExprOf(x, ZERO));
	}

	@Override public final boolean isHidden() {
		return true;
	}
}
