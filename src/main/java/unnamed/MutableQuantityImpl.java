/*
 * Mutable quantity holding a MutableVector2 and a MutableValue given at construction; the
 * references are final, so changes go through those objects.
 */
package unnamed;

public final class MutableQuantityImpl extends AbstractMutableQuantity {
  private final MutableVector2 vector;
  private final MutableValue scalar;

  public MutableQuantityImpl(MutableVector2 vector, MutableValue scalar) {
    this.vector = Util.checkNotNull(vector);
    this.scalar = Util.checkNotNull(scalar);
  }

  @Override
  public final MutableValue getScalar() {
    return scalar;
  }

  @Override
  public final MutableVector2 getVector() {
    return vector;
  }
}
