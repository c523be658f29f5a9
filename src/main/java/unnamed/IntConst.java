/*
 * Holds a fixed int value; Geometry folds arithmetic on pairs of these.
 */
package unnamed;

public final class IntConst extends IntBase {
  public final int value;

  public IntConst(int value) {
    this.value = value;
  }

  @Override
  public final int intValue() {
    return value;
  }
}
