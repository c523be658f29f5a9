/*
 * Quantity base whose scalar and vector must be mutable, so callers can change both in place.
 */
package unnamed;

public abstract class AbstractMutableQuantity extends AbstractQuantity implements MutableQuantity  {
  @Override
  public abstract MutableValue getScalar();

  @Override
  public abstract MutableVector2 getVector();
}
