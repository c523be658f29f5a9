/*
 * Float expression that can be changed in place; each operation returns a MutableValue so calls
 * can chain.
 */
package unnamed;

public interface MutableValue extends FloatSource {
	
	MutableValue floor();
	
	MutableValue set(float input);
	
	MutableValue setFrom(FloatSource input);
	
	MutableValue ceil();
	
	MutableValue add(float input);
	
	MutableValue round();
	
	MutableValue multiply(float input);
}
