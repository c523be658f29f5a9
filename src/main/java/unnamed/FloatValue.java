/*
 * Stores one plain float, zero unless given at construction; set overwrites it and returns this
 * object for chaining.
 */
package unnamed;

public final class FloatValue extends MutableFloatValue {

	private float value;
	
	public FloatValue() { }
	
	public FloatValue(float initialValue) {
		this.value = initialValue;
	}
	
	public final float getValue() {
		return this.value;
	}

	public final MutableValue set(float input) {
		this.value = input;
		return this;
	}
}
