/*
 * Equality, hash and text all come from the current intValue, so two live values are equal only
 * while their results agree.
 */
package unnamed;

public abstract class IntBase implements IntValue {
  public abstract int intValue();

  @Override
  public boolean equals(Object obj) {
    return obj instanceof IntValue && intValue() == ((IntValue) obj).intValue();
  }

  @Override
  public int hashCode() {
    return intValue();
  }

  @Override
  public String toString() {
    return "" + intValue();
  }
}
