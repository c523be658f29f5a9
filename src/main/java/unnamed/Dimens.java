package unnamed;

public final class Dimens
{
	private static
	ConstantValue base = Geometry.scalar(4);
	public static final ConstantValue
		sizeA = base,
		sizeB = base,
		sizeC = base,
		sizeD = base,
		sizeE = Geometry.multiplyScalars(
			Geometry.scalar(0.8f), sizeD),
		sizeF = Geometry.multiplyScalars(
			Geometry.scalar(0.5f), sizeC),
		sizeG = Geometry.scalar(0.7f),
		sizeH = Geometry.scalar(0.6f);
	public static final ConstantValue sizeI = Geometry.scalar(15);
	/**
	 * Reciprocal of sizeI, so 1/15 on each axis of sizeVector.
	 */
	public static final ConstantValue sizeJ = Geometry.divideScalars(
		Geometry.scalar(1), sizeI);
	public static final PairVector2 sizeVector =
		Geometry.vectorOf(sizeJ, sizeJ);
	public static final ConstantValue sizeK = Geometry.scalar(1);

	/**
	 * The names the game reads: speeds in cells per second, durations in seconds; a tile is 1/15 of
	 * the screen's width (the menus' unit), and that unit is 15 cells in a level.
	 */
	public static final ConstantValue
		FALL_SPEED = sizeA,
		SLIDE_SPEED = sizeB,
		CHAIN_SPEED = sizeC,
		MOVE_SPEED = sizeD,
		PUSH_SPEED = sizeE,
		PATH_SPEED = sizeF,
		fuseDelay = sizeG,
		explosionDuration = sizeH,
		tileSize = sizeJ,
		unit = sizeI,
		spacing = sizeK,
		gap = Geometry.scalar(0.1f);
	public static final PairVector2 gridSize = sizeVector;

	static
	{
		Geometry.intConst(3);
	}
}
