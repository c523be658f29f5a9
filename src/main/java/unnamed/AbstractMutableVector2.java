/*
 * Mutable two-component vector base whose final setXY, set and add write through the X and Y cells
 * that subclasses supply.
 */
package unnamed;

public abstract class AbstractMutableVector2 extends AbstractVector2 implements MutableVector2 {
  @Override
  public abstract MutableValue getX();

  @Override
  public final MutableVector2 setXY(float x, float y) {
    getX().set(x);
    getY().set(y);
    return this;
  }

  @Override
  public final MutableVector2 set(Vector2 other) {
    final FloatSource x = other.getX();
    final FloatSource y = other.getY();
    return setXY(x.getValue(), y.getValue());
  }

  @Override
  public abstract MutableValue getY();

  @Override
  public final MutableVector2 add(Vector2 other) {
    // Acquire cells.
    final FloatSource otherXSource = other.getX();
    final FloatSource otherYSource = other.getY();

    // Prepare data.
    final float otherX = otherXSource.getValue();
    final float otherY = otherYSource.getValue();

    getX().add(otherX);
    getY().add(otherY);
    return this;
  }
}
