/*
 * Base for a two-component vector whose X and Y cells come from subclasses. The final getXValue
 * and getYValue read through those cells, and equals, hashCode and toString delegate to them in
 * X-then-Y order.
 */
package unnamed;

public abstract class AbstractVector2 implements Vector2 {
  @Override
  public final float getXValue() {
    return getX().getValue();
  }

  @Override
  public abstract FloatSource getX();

  @Override
  public final float getYValue() {
    return getY().getValue();
  }

  @Override
  public abstract FloatSource getY();

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (obj instanceof Vector2) {
      final Vector2 other = (Vector2) obj;
      result = this.getX().equals(other.getX()) &&
          this.getY().equals(other.getY());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.getX().hashCode();
    result = prime * result + this.getY().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "vector(" + this.getX() + ", " + this.getY() + ")";
  }
}
