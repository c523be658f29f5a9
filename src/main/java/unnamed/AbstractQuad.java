/*
 * Base for a four-corner shape whose corners, A to D, come from subclasses. Equality, hashing and
 * printing walk the corners in that order and delegate to each corner's Vector2 methods.
 */
package unnamed;

public abstract class AbstractQuad implements Shape {
  @Override
  public abstract Vector2 getCornerA();

  @Override
  public abstract Vector2 getCornerB();

  @Override
  public abstract Vector2 getCornerC();

  @Override
  public abstract Vector2 getCornerD();

  @Override
  public boolean equals(Object obj) {
    boolean result;
    if (obj instanceof Shape) {
      final Shape other = (Shape) obj;
      result = this.getCornerA().equals(other.getCornerA())
          && this.getCornerB().equals(other.getCornerB())
          && this.getCornerC().equals(other.getCornerC())
          && this.getCornerD().equals(other.getCornerD());
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public int hashCode() {
    final int prime = 31;
    int result = 1;
    result = prime * result + this.getCornerA().hashCode();
    result = prime * result + this.getCornerB().hashCode();
    result = prime * result + this.getCornerC().hashCode();
    result = prime * result + this.getCornerD().hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "quad(" + this.getCornerA() + ", " + this.getCornerB() + ", " + this.getCornerC() + ", " + this.getCornerD() + ")";
  }
}
