/*
 * Works with angles in radians. It folds any angle into [0, 2π), maps it to one of four grid
 * directions, and gives the shortest signed turn between two folded angles; angleDelta rejects any
 * angle not first folded by normalize.
 */
package unnamed;

/**
 * All angles are in radians; 6.2831855F is a full turn.
 */
public final class Angles {

	private static final float ANGLE_1 = (float) Math.toRadians(1);
	private static final float ANGLE_2 = (float) Math.toRadians(2);
	private static final float ANGLE_5 = (float) Math.toRadians(5);
	private static final float ANGLE_8 = (float) Math.toRadians(8);
	private static final float ANGLE_15 = (float) Math.toRadians(15);
	private static final float ANGLE_20 = (float) Math.toRadians(20);
	private static final float ANGLE_30 = (float) Math.toRadians(30);
	public static final float ANGLE_45 = (float) Math.toRadians(45);
	private static final float ANGLE_50 = (float) Math.toRadians(50);
	private static final float ANGLE_60 = (float) Math.toRadians(60);
	public static final float ANGLE_90 = (float) Math.toRadians(90);
	private static final float ANGLE_120 = (float) Math.toRadians(120);
	public static final float ANGLE_135 = (float) Math.toRadians(135);
	private static final float ANGLE_150 = (float) Math.toRadians(150);
	public static final float ANGLE_180 = (float) Math.toRadians(180);
	public static final float ANGLE_225 = (float) Math.toRadians(225);
	public static final float ANGLE_270 = (float) Math.toRadians(270);
	private static final float ANGLE_300 = (float) Math.toRadians(300);
	private static final float ANGLE_310 = (float) Math.toRadians(310);
	public static final float ANGLE_315 = (float) Math.toRadians(315);
	private static final float ANGLE_330 = (float) Math.toRadians(330);

	/**
	 * Each direction owns a 90° sector centred on its axis, with the lower edge included: 100°
	 * gives UNIT_Y, and 350° lies past 315° so it wraps to UNIT_X.
	 */
	public static final GridDirection quadrant(float input) {
		input = FloatMath.floatMod(input, 6.2831855F);

		GridDirection direction;

		if (input < ANGLE_45)
			direction = GridDirection.UNIT_X;
		else if (input < ANGLE_135)
			direction = GridDirection.UNIT_Y;
		else if (input < ANGLE_225)
			direction = GridDirection.NEG_X;
		else if (input < ANGLE_315)
			direction = GridDirection.NEG_Y;
		else
			direction = GridDirection.UNIT_X;

		return direction;
	}

	/**
	 * Uses the same fold as quadrant, so -π/2 becomes about 4.712.
	 */
	public static final float normalize(float angle) {
		return FloatMath.floatMod(angle, 6.2831855F);
	}

	/**
	 * @param origin A normalized angle.
	 * @param destination A normalized angle.
	 * @return Modular delta.
	 */
	public static final float angleDelta(float origin, float destination) {
		checkNormalized(origin);
		checkNormalized(destination);

		float delta = destination - origin; // in (-2 * PI, 2 * PI)

		// Folds the raw difference into [-π, π]: origin 350° (6.109) and destination 10° (0.175)
		// give -5.934, which is below -π, so 2π is added for +0.349, a 20° turn forward. An exact
		// half turn keeps its sign.
		if (0 < delta) {
			if (!(delta <= ANGLE_180))
				delta -= 6.2831855F;
		} else {
			if (!(-ANGLE_180 <= delta))
				delta += 6.2831855F;
		}

		return delta;
	}

	/**
	 * Accepts only [0, 6.2831855), the range normalize produces.
	 */
	private static void checkNormalized(float angle) {
		if (angle < 0 || 6.2831855F <= angle)
			throw new IllegalArgumentException("angle is not normalized but is = " + angle);
	}
}
