package unnamed;

public final class ModuloValue extends BaseFloatValue {

	private final FloatSource left;
	private final FloatSource right;
	
	/**
	 * Operands are checked once at construction; the value is left modulo right, through
	 * Preconditions.floatMod, as Geometry.scalarMod uses it.
	 */
	public ModuloValue(FloatSource left, FloatSource right) {
		this.left = Preconditions.requireNonNull(left);
		this.right = Preconditions.requireNonNull(right);
	}
	
	public final float getValue() {
		// Both operands are read on every call, so the result follows later changes to either
		// source.
		return Preconditions.floatMod(left.getValue(), right.getValue());
	}
}
