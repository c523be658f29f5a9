package unnamed;

/**
 * Mutators return a MutableValue so calls can be chained.
 */
public interface MutableValue extends FloatSource {
	
	MutableValue copy();
	
	MutableValue set(float input);
	
	MutableValue setFrom(FloatSource input);
	
	MutableValue negate();
	
	MutableValue add(float input);
	
	MutableValue invert();
	
	MutableValue multiply(float input);
}
