/*
 * Quantity whose public scalar and vector fields are set by callers and returned as they stand.
 */
package unnamed;

public final class QuantityHolder extends AbstractQuantity {

  public ConstantValue scalar;
  public PairVector2 vector;

  @Override
  public final FloatSource getScalar() {
    return scalar;
  }

  @Override
  public final Vector2 getVector() {
    return vector;
  }
}
