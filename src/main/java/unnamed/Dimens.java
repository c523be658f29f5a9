package unnamed;

public final class Dimens
{
	private static
	ScalarConstant base = Geometry.scalar(4);
	public static final ScalarConstant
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
	public static final ScalarConstant sizeI = Geometry.scalar(15);
	/**
	 * Reciprocal of sizeI, so 1/15 on each axis of sizeVector.
	 */
	public static final ScalarConstant sizeJ = Geometry.divideScalars(
		Geometry.scalar(1), sizeI);
	public static final ConstantVector sizeVector =
		Geometry.vectorOf(sizeJ, sizeJ);
	public static final ScalarConstant sizeK = Geometry.scalar(1);

	static
	{
		Geometry.intConst(3);
	}
}
