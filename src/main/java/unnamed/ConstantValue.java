/*
 * Float source always returning the value fixed at construction.
 */
package unnamed;

public final class ConstantValue extends BaseFloatValue {
	public final float value;

	public ConstantValue(float value) {
		this.value = value;
	}

	@Override public final float getValue() {
		return value;
	}
}
