/*
 * Base for a pairing of a Vector2 with a FloatSource scalar, giving equals, hashCode and toString
 * built from both parts.
 */
package unnamed;

public abstract class AbstractQuantity implements Quantity {
  @Override
  public abstract FloatSource getScalar();

  @Override
  public abstract Vector2 getVector();

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (obj instanceof Quantity) {
      final Quantity other = (Quantity) obj;
      result = this.getVector().equals(other.getVector()) &&
          this.getScalar().equals(other.getScalar());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.getVector().hashCode();
    result = prime * result + this.getScalar().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "quantity(" + this.getVector() + ", " + this.getScalar() + ")";
  }
}
