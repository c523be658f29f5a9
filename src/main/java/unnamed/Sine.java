/*
 * Gives the sine of the angle source in radians, computed in double and narrowed to float on each
 * read.
 */
package unnamed;

public final class Sine extends BaseFloatValue {

	private final FloatSource angle;
	
	public Sine(FloatSource angle) {
		this.angle = Preconditions.requireNonNull(angle);
	}
	
	public final float getValue() {
		return (float) Math.sin(this.angle.getValue());
	}
}
