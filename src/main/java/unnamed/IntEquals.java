/*
 * Compares two int values on each evaluate, reading both operands again; Geometry.intEquals builds
 * one only when an operand is not constant.
 */
package unnamed;

import static unnamed.Util.checkNotNullValue;
import static unnamed.Util.intsEqual;

public final class IntEquals extends AbstractBool {
  private final IntValue first;
  private final IntValue second;

  public IntEquals(IntValue value1, IntValue value2) {
    this.first = checkNotNullValue(value1);
    this.second = checkNotNullValue(value2);
  }

  @Override
  public final boolean evaluate() {
    return intsEqual(first.intValue(), second.intValue());
  }
}
