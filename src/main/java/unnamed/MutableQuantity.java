/*
 * Quantity whose scalar and vector are retyped as their mutable forms.
 */
package unnamed;

public interface MutableQuantity extends Quantity {
  MutableValue getScalar();
  MutableVector2 getVector();
}
