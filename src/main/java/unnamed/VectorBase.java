/*
 * Presents an integer pair as a Track: x is reported as index() and y as length(). Equality
 * compares those two ints with any Track's, and the hash mixes them; (2, 3) hashes to 2 × 17 + 3 =
 * 37.
 */
package unnamed;

public abstract class VectorBase implements Track {
  @Override
  public final int index() {
    return getXValue().intValue();
  }

  public abstract IntValue getXValue();

  @Override
  public final int length() {
    return getYValue().intValue();
  }

  public abstract IntValue getYValue();

  @Override
  public boolean equals(Object obj) {
    return obj instanceof Track && index() == ((Track) obj).index() && length() == ((Track) obj).length();
  }

  @Override
  public int hashCode() {
    return index() * 17 + length();
  }

  @Override
  public String toString() {
    return "vector(" + getXValue() + ", " + getYValue() + ")";
  }
}
